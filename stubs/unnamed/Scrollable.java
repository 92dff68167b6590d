/*
 * Stand-in name for Compose foundation's ScrollableState as the copied ScrollController implements
 * it: isScrollInProgress, scroll (a priority, a block and the caller's continuation) and
 * consumeDelta (dispatchRawDelta).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface Scrollable {
    boolean isScrollInProgress();

    Object scroll(ScrollPriority priority, Function2 block, Continuation continuation);

    float consumeDelta(float delta);
}
