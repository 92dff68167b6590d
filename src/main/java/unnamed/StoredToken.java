/*
 * A saved token together with the app version and time it was stored, read back from its stored
 * string form. parse returns null for empty or unparseable input. MAX_AGE_MILLIS is seven days in
 * milliseconds.
 */
package unnamed;

import android.text.TextUtils;

import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public final class StoredToken {
    public static final int FORMAT_VERSION;
    public static final long MAX_AGE_MILLIS;
    public final String appVersion;
    public final String token;
    public final long timestamp;

    static {
        FORMAT_VERSION = 0;
        MAX_AGE_MILLIS = TimeUnit.DAYS.toMillis(7L);
    }

    public StoredToken(long timestamp, String token, String appVersion) {
        this.token = token;
        this.appVersion = appVersion;
        this.timestamp = timestamp;
    }

    public static StoredToken parse(String serialized) {
        if (TextUtils.isEmpty(serialized)) {
            return null;
        }
        // Older entries hold the bare token instead of a JSON object.
        if (!serialized.startsWith("{")) {
            // A bare token gets timestamp 0 and a null appVersion.
            return new StoredToken(0L, serialized, null);
        }
        try {
            // A missing token, appVersion or timestamp key, or malformed JSON, throws
            // JSONException, which the handler below turns into null.
            JSONObject json = new JSONObject(serialized);
            String token = json.getString("token");
            String appVersion = json.getString("appVersion");
            return new StoredToken(json.getLong("timestamp"), token, appVersion);
        } catch (JSONException e) {
            e.toString();
            return null;
        }
    }
}
