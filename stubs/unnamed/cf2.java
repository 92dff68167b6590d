/*
 * Stand-in name for Compose ui's TraversableNodeKt: d is findNearestAncestor.
 */
package unnamed;

import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.node.TraversableNodeKt;

public final class cf2 {
    public static TraversableNode d(TraversableNode node) {
        return TraversableNodeKt.findNearestAncestor(node);
    }
}
