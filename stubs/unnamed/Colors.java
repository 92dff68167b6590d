/*
 * Reader-given name for Compose UI's Color.Companion: transparent is Color.Transparent as a
 * packed long.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public final class Colors {
    public static final long transparent = ColorKt.Color(0);

    private Colors() {
    }
}
