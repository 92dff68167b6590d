/*
 * Stand-in name for Compose ui's DialogProperties factory as the sheets use it: z gives the
 * properties of a full-width dialog (usePlatformDefaultWidth false), the other properties at
 * their defaults; the int is the decompiled default-argument mask. h, w and t point to the app's
 * ChatComponents (navigation-bar effect, keyboard padding, loading indicator).
 */
package unnamed;

import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.SecureFlagPolicy;

public final class n00 {
    /** ChatComponents.h: the navigation-bar colour effect. */
    public static void h(int changed, int defaults, androidx.compose.runtime.Composer composer, boolean lightBars) {
        ChatComponents.h(changed, defaults, composer, lightBars);
    }

    /** ChatComponents.w: the keyboard-inset padding. */
    public static androidx.compose.ui.Modifier w(androidx.compose.ui.Modifier modifier) {
        return ChatComponents.w(modifier);
    }

    /** ChatComponents.t: the small circular loading indicator (size in dp, packed colour). */
    public static void t(androidx.compose.ui.Modifier modifier, float size, long color,
                         androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ChatComponents.t(modifier, size, color, composer, changed, defaults);
    }

    public static DialogProperties z(int mask) {
        return new DialogProperties(true, true, SecureFlagPolicy.Inherit, false, true);
    }
}
