/*
 * Reader-given name for material3's Icon composables as the broadcast composer calls them (the
 * same as ButtonKt): vectorIcon draws an ImageVector, painterIcon a Painter, tinted with the packed
 * colour; the arguments after the composer are the changed flags and the default-argument mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class IconViews {
    private IconViews() {
    }

    public static void vectorIcon(VectorImage image, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        ButtonKt.a((ImageVector) image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void painterIcon(PainterHandle painter, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        ButtonKt.b(painter.painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
