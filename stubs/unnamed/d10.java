/*
 * Stand-in name for Compose ui's ComposeUiNode as the code reads it before emitting a node: b is
 * its Companion (the same thing as c10's fields).
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class d10 {
    public static final ComposeUiNode.Companion b = ComposeUiNode.Companion;

    private d10() {
    }
}
