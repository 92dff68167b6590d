/*
 * Stands for Play services' com.google.android.gms.cloudmessaging.CloudMessage: the message
 * carried by the Intent it was built from.
 */
package unnamed;

import android.content.Intent;

public final class ParsedNotification {
    public final Intent intent;

    public ParsedNotification(Intent intent) {
        this.intent = intent;
    }
}
