/*
 * Stand-in name for Firebase messaging's NotificationParams: k tells whether a message bundle carries
 * a notification.
 */
package unnamed;

import android.os.Bundle;

public final class v81 {
    public final Bundle bundle;

    public v81(Bundle bundle) {
        this.bundle = bundle;
    }

    public static boolean k(Bundle bundle) {
        return "1".equals(bundle.getString("gcm.n.e")) || "1".equals(bundle.getString("gcm.notification.e"));
    }
}
