/*
 * The extras a chat notification's open intent carries for MainActivity.handleIntent: the
 * account uid, the chat's side and id, and the sender as the chat title.
 */
package unnamed;

import android.content.Intent;

public final class NotificationExtras {
    public final long accountId;
    public final IncomingMessage message;

    public NotificationExtras(long accountId, IncomingMessage message) {
        this.accountId = accountId;
        this.message = message;
    }

    public final void applyTo(Intent intent) {
        intent.putExtra("uid", this.accountId);
        intent.putExtra("side", this.message.side);
        intent.putExtra("id", this.message.id);
        intent.putExtra("title", this.message.sender);
    }
}
