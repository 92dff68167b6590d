/*
 * Small per-account values kept across restarts under keys that start with "<uid>:", in the "state"
 * preferences and, once loaded, in a snapshot state map Compose can observe. f is the map's live
 * key set.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import java.util.Map;

public final class PersistedStateStore {
    public static final wg2 prefs = new wg2(() ->
            ContextProvider.appContext().getSharedPreferences("state", Context.MODE_PRIVATE));
    private static PersistedStateStore instance;

    public final SnapshotStateMap values = new SnapshotStateMap();
    public final hc2 f = new hc2(values.getKeys());

    public static synchronized PersistedStateStore state() {
        if (instance == null) {
            instance = new PersistedStateStore();
            for (Map.Entry entry : ((SharedPreferences) prefs.getValue()).getAll().entrySet()) {
                instance.values.put(entry.getKey(), entry.getValue());
            }
        }
        return instance;
    }

    public Object remove(String key) {
        return values.remove(key);
    }
}
