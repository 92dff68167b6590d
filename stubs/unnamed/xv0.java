/*
 * Stand-in name for material3's Icon(imageVector, contentDescription, modifier, tint); hands on to
 * ButtonKt.a.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class xv0 {
    private xv0() {
    }

    public static void a(ImageVector icon, String contentDescription, Modifier modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ButtonKt.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
