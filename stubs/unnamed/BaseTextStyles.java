/*
 * Stand-in name for material3's TypographyTokensKt as the copied typography tokens (TextStyles)
 * read it: defaultStyle is DefaultTextStyle, the base each type-scale style copies (a TypeStyle
 * placeholder: the copy's styles are never built, see TypeStyle).
 */
package unnamed;

public final class BaseTextStyles {
    public static final TypeStyle defaultStyle = new TypeStyle();

    private BaseTextStyles() {
    }
}
