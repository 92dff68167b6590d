/*
 * Stand-in name for Compose foundation's scroll helpers: W0 is rememberScrollState() and L0 is
 * Modifier.horizontalScroll(state) with its defaults.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;

public final class x80 {
    private x80() {
    }

    public static ScrollState W0(androidx.compose.runtime.Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static jc1 L0(Modifier modifier, ScrollState state) {
        return jc1.of(ScrollKt.horizontalScroll(modifier, state, true, null, false));
    }
}
