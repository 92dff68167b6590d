/*
 * Picks ChatCache files by kind. Kind 0: the cached chat lists ("chats_<uid>_<tab>.json"); kind 1:
 * the chat snapshots ("chat_<key>.json", MediaCacheTask variant 2).
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public final class ChatFileFilter implements FilenameFilter {
    public final int kind;

    public ChatFileFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean accept(File dir, String name) {
        return name.startsWith(kind == 1 ? "chat_" : "chats_") && name.endsWith(".json");
    }
}
