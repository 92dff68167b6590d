/*
 * Stand-in name for AndroidX's androidx.core.app.NotificationCompat.BigTextStyle. The code writes
 * its fields (b big content title, c big text) before handing it to the builder's setStyle, which
 * passes them on to the real setters.
 */
package unnamed;

import androidx.core.app.NotificationCompat;

public class fg1 extends NotificationCompat.BigTextStyle {
    public CharSequence b;
    public CharSequence c;

    @Override
    public void setBuilder(NotificationCompat.Builder builder) {
        setBigContentTitle(b);
        bigText(c);
        super.setBuilder(builder);
    }
}
