/*
 * Reads a chat-list entry back from its JSON form (MuteTarget.toJson; the server's chat list uses
 * the same keys).
 */
package unnamed;

import org.json.JSONObject;

public final class ChatEntryJson {
    public static MuteTarget fromJson(JSONObject json) throws org.json.JSONException {
        return new MuteTarget(json.getString("side"), json.getLong("id"), json.optLong("peer_id"),
                json.optString("title"), json.optString("subtitle"), text(json, "last"), text(json, "last_at"),
                json.optInt("unread"), text(json, "avatar"), text(json, "peer_tag"), json.optBoolean("muted"),
                text(json, "last_sender"), json.optBoolean("request"));
    }

    private static String text(JSONObject json, String key) {
        return json.isNull(key) ? null : json.optString(key, null);
    }
}
