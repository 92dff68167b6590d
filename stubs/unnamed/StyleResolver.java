/*
 * Reader-given name for Compose's TextStyle.resolveDefaults(style, direction) as a copied paragraph
 * cache calls it; the copies keep the style as given.
 */
package unnamed;

public final class StyleResolver {
    private StyleResolver() {
    }

    public static TextStyleSpec resolveDefaults(TextStyleSpec style, LayoutDirectionKind direction) {
        return style;
    }
}
