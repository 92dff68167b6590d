/*
 * A chat list kept in memory while its screen lives, registered under its account and tab in
 * REGISTRY; entries is the list shown (MuteTarget items), replaced whole on each change. Code that
 * reads or replaces entries across lists holds REGISTRY's lock. The chat list screen knows it as
 * ChatListCache (chatListCacheFor): chats is entries, and firstVisibleIndex/firstVisibleOffset keep
 * the list's scroll position while the screen is away.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class ActionCallback {
    public static final HashMap REGISTRY = new HashMap();

    public volatile List entries;
    public volatile int firstVisibleIndex;
    public volatile int firstVisibleOffset;

    @SuppressWarnings("unchecked")
    public List<MuteTarget> getChats() {
        return entries;
    }

    public void setChats(List<MuteTarget> chats) {
        entries = chats;
    }
}
