/*
 * Copy of Compose foundation's TouchSlopDetector as the copied ScrollSnapCoroutine uses it: it sums
 * a pointer's movement along the orientation (totalChange, a packed Offset), and addChange gives
 * the over-slop offset once the sum passes the slop, else null.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public final class TouchSlopTracker {
    public final Orientation orientation;
    public long totalChange;

    public TouchSlopTracker(Orientation orientation) {
        this.orientation = orientation;
    }

    public PackedOffset addChange(PointerChange change, float touchSlop) {
        throw new UnsupportedOperationException("library copy: the app runs the real library here");
    }
}
