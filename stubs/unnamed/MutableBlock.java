/*
 * Copy of a Compose runtime snapshot lambda of one argument (the invalid id set) that makes a child
 * snapshot with the given read observer, as the copied GlobalSnapshot builds it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MutableBlock extends LambdaBase implements Function1<Object, Object> {
    public final int kind;
    public final Function1 readObserver;

    public MutableBlock(int kind, Function1 readObserver) {
        super(1);
        this.kind = kind;
        this.readObserver = readObserver;
    }

    @Override
    public Object invoke(Object invalid) {
        throw new UnsupportedOperationException("library copy: the app runs the real library here");
    }
}
