/*
 * A chat message that arrived by push, as NotificationHelper shows it: id is the chat (thread)
 * id the notification is keyed by, mid the message id (0 when unknown), side the account side
 * the chat lives on, sender the name shown for it and text the message text.
 */
package unnamed;

public class IncomingMessage {
    public final long mid;
    public final long id;
    public final String side;
    public final String sender;
    public final String text;

    public IncomingMessage(long mid, long id, String side, String sender, String text) {
        this.mid = mid;
        this.id = id;
        this.side = side;
        this.sender = sender;
        this.text = text;
    }
}
