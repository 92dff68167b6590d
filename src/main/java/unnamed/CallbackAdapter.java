/*
 * Adapts t90 to a gp callback: each d call ignores its value and passes Unit to callback.f.
 */
package unnamed;

import kotlin.Unit;

public final class CallbackAdapter implements t90 {
    public final gp callback;

    public CallbackAdapter(gp callback) {
        this.callback = callback;
    }

    @Override
    public final void d(o71 value) {
        this.callback.f(Unit.INSTANCE);
    }
}
