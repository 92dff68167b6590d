/*
 * The chat-list previews written from an open conversation: d maps "side:chatId" to the preview
 * CacheUtils.z last wrote for that chat.
 */
package unnamed;

import java.util.HashMap;

public final class ThreadCache {
    public static final HashMap<String, String> d = new HashMap<>();

    private ThreadCache() {
    }
}
