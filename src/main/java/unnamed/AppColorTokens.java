/*
 * The app's colour tokens for Compose: LocalChatColors is the composition local carrying the
 * current ChatColors scheme (n and localColors are the same local; the theme provides it), and e
 * is the colour of the small loading indicator drawn on an accent button; chipBackground fills the
 * Review chip of a pending number request, labelColor is the secondary label grey; a and c() are
 * the accent behind the chips of selected ranges and of the chosen payterm (the same orange);
 * emailColor, contactColor, countryColor and memberSinceColor tint the profile's field icons,
 * hintText and errorText are the update card's hint and error lines; accent (the app's accent,
 * AccentColors.primary) and error (errorText) tint the broadcast composer's add-photo row and error.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.ColorKt;

public class AppColorTokens {
    public static final ProvidableCompositionLocal LocalChatColors = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("No ChatColors provided");
    });
    public static final ProvidableCompositionLocal n = LocalChatColors;
    public static final ProvidableCompositionLocal localColors = LocalChatColors;

    public static final long e = ColorKt.Color(0xFFFFFFFF);
    public static final long chipBackground = ColorKt.Color(0xFFE37400L);
    public static final long labelColor = ColorKt.Color(0xFF8E8E93L);
    public static final long a = chipBackground;
    public static final long emailColor = ColorKt.Color(0xFFEA4335L);
    public static final long contactColor = ColorKt.Color(0xFF34A853L);
    public static final long countryColor = ColorKt.Color(0xFFFF9500L);
    public static final long memberSinceColor = ColorKt.Color(0xFF5856D6L);
    public static final long hintText = labelColor;
    public static final long errorText = ColorKt.Color(0xFFE53935L);
    public static final long accent = AccentColors.primary;
    public static final long error = errorText;

    public static long c() {
        return chipBackground;
    }
}
