/*
 * Reader-given name for Compose foundation's ScrollKt (the same as x80.W0 / x80.L0):
 * rememberScrollState is rememberScrollState(0), horizontalScroll is
 * Modifier.horizontalScroll(state) with the defaults.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;

public final class ScrollHelper {
    private ScrollHelper() {
    }

    public static ScrollState rememberScrollState(androidx.compose.runtime.Composer composer) {
        return x80.W0(composer);
    }

    public static jc1 horizontalScroll(Modifier modifier, ScrollState state) {
        return x80.L0(modifier, state);
    }
}
