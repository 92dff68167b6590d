/*
 * Stand-in name for Compose foundation's window-insets padding modifiers: d is
 * Modifier.systemBarsPadding().
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

public final class gq2 {
    private gq2() {
    }

    public static jc1 d(Modifier modifier) {
        return jc1.of(WindowInsetsPadding_androidKt.systemBarsPadding(modifier));
    }
}
