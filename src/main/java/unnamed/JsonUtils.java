/*
 * Static helpers the optimiser gathered in one class. The JSON list helpers are JsonArrays.objects
 * under the names their callers use; hexValue reads one hexadecimal digit, as okio's hex decoding
 * does. arrowBackIcon caches the back-arrow vector NavIconContent builds on first use.
 */
package unnamed;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class JsonUtils {
    public static VectorIcon arrowBackIcon;

    private JsonUtils() {
    }

    public static List<JSONObject> toObjectList(JSONArray array) {
        return JsonArrays.objects(array);
    }

    public static List<JSONObject> objects(JSONArray array) {
        return JsonArrays.objects(array);
    }

    public static List<JSONObject> toJsonList(JSONArray array) {
        return JsonArrays.objects(array);
    }

    public static int hexValue(char c) {
        if (c >= '0' && c <= '9') {
            return c - '0';
        }
        if (c >= 'a' && c <= 'f') {
            return c - 'a' + 10;
        }
        if (c >= 'A' && c <= 'F') {
            return c - 'A' + 10;
        }
        throw new IllegalArgumentException("Unexpected hex digit: " + c);
    }
}
