/*
 * The same pushed message as IncomingMessage under the name PushService gives it, where the chat
 * id is called threadId.
 */
package unnamed;

public class PushMessage extends IncomingMessage {
    public final long threadId;

    public PushMessage(long mid, long threadId, String side, String sender, String text) {
        super(mid, threadId, side, sender, text);
        this.threadId = threadId;
    }
}
