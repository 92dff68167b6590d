/*
 * The in-memory cache of conversations, keyed "accountId:side:chatId" (chatId 0 for a side whose
 * chats share one history). updates carries the key of each entry that was written. Each entry put
 * is saved on disk too, as the chat's snapshot under its key (MediaCacheTask 2 on ChatCache.scope),
 * which a chat opened with no entry here starts from.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import kotlinx.coroutines.channels.BufferOverflow;

public final class ConversationStore {
    private static final ConcurrentHashMap<String, ConversationState> entries = new ConcurrentHashMap<>();
    public static final t92 updates = new t92(0, 64, BufferOverflow.DROP_OLDEST);

    private ConversationStore() {
    }

    public static ConversationState get(String key) {
        return entries.get(key);
    }

    public static void put(String key, ConversationState state) {
        entries.put(key, state);
        ChatSnapshot snapshot = new ChatSnapshot(state.id, state.peerReadMid, state.peerRecvMid, state.messages);
        qv2.G(ChatCache.scope, null, new MediaCacheTask(snapshot, key, null, 2), 3);
    }
}
