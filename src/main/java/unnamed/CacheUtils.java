/*
 * Chat-list upkeep from the conversation screen: z puts a new last-message preview (an edited last
 * message) into that chat's entry in every chat list held in memory (ActionCallback.REGISTRY) and
 * in every cached chat-list file, keeping the entry's place, time and unread count.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import org.json.JSONArray;
import org.json.JSONObject;

public final class CacheUtils {
    /** MuteTarget.copy mask keeping everything but the last message. */
    private static final int KEEP_ALL_BUT_LAST = (1 << 6) | (1 << 7) | (1 << 10) | (1 << 11);

    private CacheUtils() {
    }

    public static void z(long chatId, String side, String preview) {
        synchronized (ThreadCache.d) {
            ThreadCache.d.put(side + ":" + chatId, preview);
        }
        synchronized (ActionCallback.REGISTRY) {
            for (Object value : ActionCallback.REGISTRY.values()) {
                ActionCallback callback = (ActionCallback) value;
                if (callback.entries != null) {
                    callback.entries = withPreview(callback.entries, chatId, side, preview);
                }
            }
        }
        try {
            File[] files = ChatCache.directory().listFiles(new ChatFileFilter(0));
            if (files == null) {
                return;
            }
            for (File file : files) {
                List<MuteTarget> cached = new ArrayList<>();
                for (JSONObject object : JsonArrays.objects(new JSONArray(FilesKt.readText(file, Charsets.UTF_8)))) {
                    cached.add(ChatEntryJson.fromJson(object));
                }
                JSONArray array = new JSONArray();
                for (Object item : withPreview(cached, chatId, side, preview)) {
                    array.put(((MuteTarget) item).toJson());
                }
                ChatCache.write(file, array.toString());
            }
        } catch (Throwable e) {
            va1.l(e);
        }
    }

    private static List withPreview(List entries, long chatId, String side, String preview) {
        ArrayList updated = new ArrayList(entries.size());
        for (Object item : entries) {
            MuteTarget entry = (MuteTarget) item;
            updated.add(entry.inbox.equals(side) && entry.chatId == chatId
                    ? MuteTarget.copy(entry, preview, null, 0, false, null, KEEP_ALL_BUT_LAST) : entry);
        }
        return updated;
    }
}
