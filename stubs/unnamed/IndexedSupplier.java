/*
 * Copy of a Compose foundation lambda reading a value for snapshotFlow.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class IndexedSupplier implements Function0<Object> {
    public final int kind;
    public final Object source;

    public IndexedSupplier(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("library copy: the app runs the real library here");
    }
}
