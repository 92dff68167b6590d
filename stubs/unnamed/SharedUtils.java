/*
 * Reader-given name for two library helpers: the JSONObject entries of a JSONArray (none for null), and
 * Compose foundation's awaitEachGesture on a pointer input scope, called with the caller's
 * continuation.
 */
package unnamed;

import androidx.compose.foundation.gestures.ForEachGestureKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SharedUtils {
    private SharedUtils() {
    }

    public static List<JSONObject> jsonObjects(JSONArray array) {
        List<JSONObject> objects = new ArrayList<>();
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.optJSONObject(i);
                if (item != null) {
                    objects.add(item);
                }
            }
        }
        return objects;
    }

    @SuppressWarnings("unchecked")
    public static Object runPointerLoop(PointerScope scope, Function2 block, Continuation<?> continuation) {
        return ForEachGestureKt.awaitEachGesture(scope, block, (Continuation<? super Unit>) continuation);
    }
}
