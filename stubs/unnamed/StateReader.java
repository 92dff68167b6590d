/*
 * Copy of a Compose foundation lambda reading a state for snapshotFlow.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class StateReader implements Function0<Object> {
    public final Object source;
    public final int kind;

    public StateReader(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("library copy: the app runs the real library here");
    }
}
