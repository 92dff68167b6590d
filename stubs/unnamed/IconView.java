/*
 * Reader-given name for material3's Icon composable drawing an ImageVector: icon is ButtonKt.a
 * (imageVector, contentDescription, modifier, packed tint, then composer, changed flags, default mask).
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class IconView {
    private IconView() {
    }

    public static void icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ButtonKt.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
