/*
 * Stand-in name for Compose ui's DialogProperties factory as the sheets use it: z gives the
 * properties of a full-width dialog (usePlatformDefaultWidth false), the other properties at
 * their defaults; the int is the decompiled default-argument mask.
 */
package unnamed;

import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.SecureFlagPolicy;

public final class n00 {
    public static DialogProperties z(int mask) {
        return new DialogProperties(true, true, SecureFlagPolicy.Inherit, false, true);
    }
}
