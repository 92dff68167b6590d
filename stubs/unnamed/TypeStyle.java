/*
 * Stand-in name for Compose's TextStyle as the copied typography tokens (TextStyles) build them:
 * create is TextStyle.copy with the base style, color, font size, weight, family, letter spacing,
 * line height, the platform style and the defaults mask. The app's typography is material3's own,
 * so a copy's style is never built: create throws.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

public final class TypeStyle {
    TypeStyle() {
    }

    public static TypeStyle create(TypeStyle base, long color, long fontSize, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, long lineHeight, Object platformStyle, int defaults) {
        throw new UnsupportedOperationException("library copy: the app runs the real library here");
    }
}
