/*
 * Stand-in name for AndroidX's androidx.core.app.NotificationCompat.MessagingStyle. The code
 * appends ng1 entries to c and trims it itself; since the real Message class is final, c holds the
 * ng1 values, and the style's own message list is refilled from c wherever the library reads it
 * (getMessages, apply, addCompatExtras).
 */
package unnamed;

import android.os.Bundle;

import androidx.core.app.NotificationBuilderWithBuilderAccessor;
import androidx.core.app.NotificationCompat;

import java.util.ArrayList;
import java.util.List;

public class og1 extends NotificationCompat.MessagingStyle {
    public final ArrayList c = new ArrayList();

    public og1(gq1 user) {
        super(user.toPerson());
    }

    private List<Message> syncMessages() {
        List<Message> messages = super.getMessages();
        messages.clear();
        for (Object entry : c) {
            messages.add(((ng1) entry).message);
        }
        return messages;
    }

    @Override
    public List<Message> getMessages() {
        return syncMessages();
    }

    @Override
    public void apply(NotificationBuilderWithBuilderAccessor builder) {
        syncMessages();
        super.apply(builder);
    }

    @Override
    public void addCompatExtras(Bundle extras) {
        syncMessages();
        super.addCompatExtras(extras);
    }
}
