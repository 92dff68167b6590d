/*
 * Stand-in name for AndroidX's NotificationManagerCompat.Api24Impl: a(manager) is
 * areNotificationsEnabled on the platform NotificationManager (what
 * NotificationManagerCompat.areNotificationsEnabled calls on API 24+).
 */
package unnamed;

import android.app.NotificationManager;

public class xg1 {
    public static boolean a(NotificationManager notificationManager) {
        return notificationManager.areNotificationsEnabled();
    }
}
