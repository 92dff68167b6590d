/*
 * Stand-in name for AndroidX's androidx.core.app.NotificationManagerCompat (its constructor is
 * private, so this holds the instance from NotificationManagerCompat.from). b is the platform
 * NotificationManager the compat manager works on; a is cancel(tag, id), b(...) notify(tag, id, n).
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

public class ch1 {
    public final NotificationManager b;
    private final NotificationManagerCompat compat;

    public ch1(Context context) {
        this.compat = NotificationManagerCompat.from(context);
        this.b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public final void a(String tag, int id) {
        compat.cancel(tag, id);
    }

    public final void b(String tag, int id, Notification notification) {
        compat.notify(tag, id, notification);
    }
}
