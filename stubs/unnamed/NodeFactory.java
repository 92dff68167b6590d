/*
 * Reader-given name for the layout-node factory Compose's layouts pass to createNode
 * (ComposeUiNode.Constructor, a Function0 making a LayoutNode); see ComposeUiNodeFields.
 */
package unnamed;

public interface NodeFactory extends kotlin.jvm.functions.Function0 {

    /** The default factory a copied theme is built from (ThemeDefaults): a layout-node factory. */
    NodeFactory H = ComposeUiNodeFields.constructor;
}
