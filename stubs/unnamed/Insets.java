/*
 * Reader-given name for Compose foundation's window-insets padding: applyPadding is
 * Modifier.statusBarsPadding() (WindowInsetsPadding_androidKt), keeping an overlay below the status
 * bar.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

public final class Insets {
    private Insets() {
    }

    public static Modifier applyPadding(Modifier modifier) {
        return WindowInsetsPadding_androidKt.statusBarsPadding(modifier);
    }
}
