/*
 * Reader-given name for Compose's AndroidParagraphIntrinsics as a copied paragraph cache makes it:
 * the text, resolved style, spans, placeholders, font resolver and density. Only the real library
 * measures text; the copy's values are never computed here.
 */
package unnamed;

public final class PlatformParagraphMetrics implements ParagraphMetrics {
    public final String text;
    public final TextStyleSpec style;
    public final Object spanStyles;
    public final Object placeholders;
    public final FontResolver fontResolver;
    public final DisplayDensity density;

    public PlatformParagraphMetrics(String text, TextStyleSpec style, Object spanStyles, Object placeholders,
            FontResolver fontResolver, DisplayDensity density) {
        this.text = text;
        this.style = style;
        this.spanStyles = spanStyles;
        this.placeholders = placeholders;
        this.fontResolver = fontResolver;
        this.density = density;
    }

    @Override
    public float getMaxWidth() {
        throw new UnsupportedOperationException("a library copy's measurement; the real library measures text");
    }

    @Override
    public boolean hasStaleFonts() {
        return false;
    }
}
