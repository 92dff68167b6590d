/*
 * Reader-given name for material3's indeterminate CircularProgressIndicator: circular is pu1.b
 * (modifier, packed colour, stroke width in dp, packed track colour, cap, then composer, changed
 * flags, default mask).
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        pu1.b(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
