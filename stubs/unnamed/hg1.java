/*
 * Stand-in name for AndroidX's androidx.core.app.NotificationCompat.Builder. The code writes the
 * builder's fields directly (b actions, e title, f text, g content intent, i number, j priority,
 * m sub text, o category, q colour, t timeout, v notification icon/when, w silent); a() hands
 * them to the real setters and builds. b is the real builder's own action list.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.core.app.NotificationCompat;

import java.util.ArrayList;

public class hg1 extends NotificationCompat.Builder {
    public final ArrayList<NotificationCompat.Action> b;
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public int i;
    public int j;
    public CharSequence m;
    public String o;
    public int q;
    public long t;
    public final Notification v = new Notification();
    public boolean w;

    public hg1(Context context, String channelId) {
        super(context, channelId);
        this.b = this.mActions;
        this.v.when = System.currentTimeMillis();
    }

    /** limitCharSequenceLength */
    public static CharSequence b(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    /** setFlag, for the flags the code sets: 8 only-alert-once, 16 auto-cancel. */
    public final void c(int mask, boolean value) {
        if (mask == Notification.FLAG_ONLY_ALERT_ONCE) {
            setOnlyAlertOnce(value);
        } else if (mask == Notification.FLAG_AUTO_CANCEL) {
            setAutoCancel(value);
        } else {
            throw new IllegalArgumentException("flag " + mask);
        }
    }

    /** setLargeIcon */
    public final void d(Bitmap icon) {
        setLargeIcon(icon);
    }

    /** setStyle */
    public final void e(NotificationCompat.Style style) {
        setStyle(style);
    }

    /** build, after handing the fields to the real builder */
    public final Notification a() {
        setSmallIcon(v.icon);
        setWhen(v.when);
        setContentTitle(e);
        setContentText(f);
        setContentIntent(g);
        setNumber(i);
        setPriority(j);
        setSubText(m);
        setCategory(o);
        setColor(q);
        setTimeoutAfter(t);
        setSilent(w);
        return build();
    }
}
