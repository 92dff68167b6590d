/*
 * Reader-given name for the inclusion test the text selection code passes (Kotlin's Function2 of
 * a segment's box and the selection rectangle, giving a Boolean).
 */
package unnamed;

import android.graphics.RectF;

public interface RectMatcher {
    Object matches(RectF segment, RectF area);
}
