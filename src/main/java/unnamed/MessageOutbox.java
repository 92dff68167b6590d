/*
 * Messages waiting to be sent, kept across restarts as a JSON array under "outbox" in the session
 * preferences; each item is a JSON object with the "uid" of its account. Readers and writers hold
 * lock around a load, change and save. nextId gives ids that only grow, also used as action ids.
 */
package unnamed;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

public final class MessageOutbox {
    public static final MessageOutbox INSTANCE = new MessageOutbox();
    public static final Object lock = new Object();
    private static final AtomicLong lastId = new AtomicLong(System.currentTimeMillis());

    public static long nextId() {
        return lastId.incrementAndGet();
    }

    public static List loadOutbox() {
        ArrayList items = new ArrayList();
        try {
            JSONArray array = new JSONArray(CipherPrefs.getPreferences().getString("outbox", "[]"));
            for (int i = 0; i < array.length(); i++) {
                items.add(array.getJSONObject(i));
            }
        } catch (Throwable e) {
            va1.l(e);
        }
        return items;
    }

    public static void saveOutbox(List items) {
        CipherPrefs.getPreferences().edit().putString("outbox", new JSONArray(items).toString()).apply();
    }

    public static void clear() {
        synchronized (lock) {
            CipherPrefs.getPreferences().edit().remove("outbox").apply();
        }
    }
}
