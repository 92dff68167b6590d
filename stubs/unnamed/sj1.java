/*
 * Stand-in name for kotlinx.coroutines' CoroutineScopeKt.CoroutineScope(context) factory.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

public class sj1 {
    public static ly0 Y(int from, int until) {
        kotlin.ranges.IntRange range = kotlin.ranges.RangesKt.until(from, until);
        return new ly0(range.getFirst(), range.getLast(), 1);
    }

    public static c40 c(CoroutineContext context) {
        return new c40(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }
}
