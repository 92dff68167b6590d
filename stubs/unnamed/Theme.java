/*
 * Reader-given name for a copied theme value made from a layout-node factory (ThemeDefaults).
 */
package unnamed;

public final class Theme {
    public final NodeFactory factory;

    public Theme(NodeFactory factory) {
        this.factory = factory;
    }
}
