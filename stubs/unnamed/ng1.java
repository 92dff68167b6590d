/*
 * Stand-in name for AndroidX's androidx.core.app.NotificationCompat.MessagingStyle.Message (text,
 * timestamp, sender; a null sender is the user). The real class is final, so this holds the real
 * Message, made when constructed; og1 hands it to the style.
 */
package unnamed;

import androidx.core.app.NotificationCompat;

public class ng1 {
    final NotificationCompat.MessagingStyle.Message message;

    public ng1(CharSequence text, long timestamp, gq1 person) {
        this.message = new NotificationCompat.MessagingStyle.Message(text, timestamp, person == null ? null : person.toPerson());
    }
}
