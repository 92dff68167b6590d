/*
 * Reader-given name for Compose UI's ComposeUiNode interface as the code's inlined layouts touch
 * it: companion is ComposeUiNode.Companion (its members are in ComposeUiNodeFields).
 */
package unnamed;

public final class UiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion =
            androidx.compose.ui.node.ComposeUiNode.Companion;

    private UiNode() {
    }
}
