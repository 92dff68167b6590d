/*
 * A coroutine body with no work of its own: d builds a new instance on the given continuation and
 * runs p, which only passes the result through va1.O and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class NotificationCoroutine extends lg2 implements hq0 {
    @Override
    public final Object d(Object receiver, Object value, Object continuation) {
        // receiver and value are ignored; only the continuation is used.
        NotificationCoroutine coroutine = new NotificationCoroutine(3, (d40) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object result) {
        va1.O(result);
        return Unit.INSTANCE;
    }

    public NotificationCoroutine(int arity, d40 completion) {
        super(arity, completion);
    }
}
