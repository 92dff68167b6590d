/*
 * Makes the chat-list entry for a chat a pushed message reveals: titled with the sender, the message
 * as its last one, sent now by the peer, one unread.
 */
package unnamed;

public final class ChatEntries {
    public static MuteTarget fromMessage(long chatId, String side, String preview, String sender) {
        String title = sender == null ? "Chat" : sender;
        return new MuteTarget(side, chatId, 0L, title, "", preview, DateFormats.now(), 1, null, null, false,
                "peer", false);
    }
}
