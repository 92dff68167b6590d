/*
 * Parses the per-side settings out of an account's "me" JSON: the "sides" array, each entry an
 * object with the side's "name" and its "muted" flag. A missing array gives no sides; a malformed
 * entry throws, which callers catch.
 */
package unnamed;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class Companion {
    public static ChatSettings parseSettings(JSONObject me) throws org.json.JSONException {
        ArrayList channels = new ArrayList();
        JSONArray sides = me.optJSONArray("sides");
        if (sides != null) {
            for (int i = 0; i < sides.length(); i++) {
                JSONObject entry = sides.getJSONObject(i);
                channels.add(new ChannelSetting(entry.getString("name"), entry.optBoolean("muted")));
            }
        }
        return new ChatSettings(channels);
    }
}
