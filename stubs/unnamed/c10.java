/*
 * Stand-in name for Compose's ComposeUiNode.Companion as the code reads it when it emits a layout
 * node: b the node constructor, c SetModifier, d SetResolvedCompositionLocals, e SetMeasurePolicy,
 * f SetCompositeKeyHash.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class c10 {
    public static final t10 b = new t10.Ref(ComposeUiNode.Companion.getConstructor());
    public static final ca c = new ca.Ref(ComposeUiNode.Companion.getSetModifier());
    public static final ca d = new ca.Ref(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final ca e = new ca.Ref(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final ca f = new ca.Ref(ComposeUiNode.Companion.getSetCompositeKeyHash());

    private c10() {
    }
}
