/*
 * A callback without captures that does nothing; kind tells the call sites apart (9: the support
 * tab's callback).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SimpleCallback implements Function0<Object> {
    public final int kind;

    public SimpleCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
