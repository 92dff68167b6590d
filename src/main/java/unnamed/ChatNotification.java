/*
 * A chat message that the event poll (EventPollLoop) found for a chat that is not open: the same
 * message as IncomingMessage (mid the message id, id the chat id, side, sender the title shown for
 * it, text the body), emitted on SessionManager.generationSignal so that its notification is
 * posted (ChatNotifications.kt). A push brings its own notification (PushService posts it itself).
 */
package unnamed;

public class ChatNotification extends IncomingMessage {
    public ChatNotification(long mid, long chatId, String side, String title, String body) {
        super(mid, chatId, side, title, body);
    }
}
