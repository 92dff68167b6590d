/*
 * Reader-given name for Compose UI's ComposeUiNode.Companion as the code's inlined layouts load it
 * (b); its node factory and setters are in ComposeUiNodeFields.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeUiCompanion {
    public static final ComposeUiNode.Companion b = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion Companion = b;

    private ComposeUiCompanion() {
    }
}
