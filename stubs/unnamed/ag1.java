/*
 * Stand-in name for AndroidX's androidx.core.app.NotificationCompat.Action.Builder (a final
 * class), filled field by field as the code does: d allow generated replies, f remote inputs (cz1),
 * g semantic action, h shows user interface, each starting at the real builder's default. a()
 * builds the real NotificationCompat.Action through the real builder.
 */
package unnamed;

import android.app.PendingIntent;

import androidx.core.app.NotificationCompat;

import java.util.ArrayList;

public class ag1 {
    private final int icon;
    private final CharSequence title;
    private final PendingIntent intent;
    public boolean d = true;
    public ArrayList f;
    public int g;
    public boolean h = true;

    public ag1(int icon, CharSequence title, PendingIntent intent) {
        this.icon = icon;
        this.title = title;
        this.intent = intent;
    }

    public final NotificationCompat.Action a() {
        NotificationCompat.Action.Builder builder = new NotificationCompat.Action.Builder(icon, title, intent);
        if (f != null) {
            for (Object input : f) {
                builder.addRemoteInput(((cz1) input).input);
            }
        }
        return builder.setAllowGeneratedReplies(d).setSemanticAction(g).setShowsUserInterface(h).build();
    }
}
