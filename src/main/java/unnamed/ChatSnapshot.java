/*
 * One chat as it is saved to disk (MediaCacheTask variant 2, "chat_<key>.json"): its id, how far
 * the peer has read and received the account's messages, and its messages (oldest first).
 */
package unnamed;

import java.util.List;

public final class ChatSnapshot {
    public final long chatId;
    public final long read;
    public final long received;
    public final List messages;

    public ChatSnapshot(long chatId, long read, long received, List messages) {
        this.chatId = chatId;
        this.read = read;
        this.received = received;
        this.messages = messages;
    }
}
