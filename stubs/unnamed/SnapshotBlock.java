/*
 * Copy of a Compose runtime snapshot lambda of one argument (the invalid id set) that runs block, as
 * the copied GlobalSnapshot hands it to SnapshotKt.takeSnapshot.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SnapshotBlock extends LambdaBase implements Function1<Object, Object> {
    public final int kind;
    public final Object block;

    public SnapshotBlock(int kind, Object block) {
        super(1);
        this.kind = kind;
        this.block = block;
    }

    @Override
    public Object invoke(Object invalid) {
        throw new UnsupportedOperationException("library copy: the app runs the real library here");
    }
}
