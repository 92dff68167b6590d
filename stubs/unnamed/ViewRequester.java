/*
 * Copy of Compose foundation's BringIntoViewRequester: asks for a rectangle to be brought into view.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ViewRequester {
    Object request(BoundsRect bounds, Continuation<?> continuation);
}
