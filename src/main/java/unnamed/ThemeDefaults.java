/*
 * Holds one shared Theme, which is built from NodeFactory.H once when the class loads.
 */
package unnamed;

public abstract class ThemeDefaults {
    public static final Theme defaultTheme;

    static {
        NodeFactory factory = NodeFactory.H;
        defaultTheme = new Theme(factory);
    }
}
