/*
 * Copy of a Compose runtime snapshot lambda of one argument (the invalid id set) that makes a nested
 * snapshot with the given read and write observers, as the copied GlobalSnapshot builds it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NestedBlock extends LambdaBase implements Function1<Object, Object> {
    public final Function1 readObserver;
    public final Function1 writeObserver;
    public final int kind;

    public NestedBlock(Function1 readObserver, Function1 writeObserver, int kind) {
        super(1);
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object invalid) {
        throw new UnsupportedOperationException("library copy: the app runs the real library here");
    }
}
