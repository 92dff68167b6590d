/*
 * Stand-in name for Compose ui's SemanticsNode as the copied page iterator (LayoutRangeSelector)
 * reads it: boundsInRoot, the node's bounds in root coordinates.
 */
package unnamed;

import android.graphics.RectF;

public interface SemanticNode {
    RectF boundsInRoot();
}
