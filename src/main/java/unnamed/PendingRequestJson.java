/*
 * Reads a "pending_request" object of a messages reply ({id, cli_application, items: [{id,
 * range_id, name, qty, payout}]}) into the request (SaveContext); null (the server sends null when
 * there is no request) gives null.
 */
package unnamed;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PendingRequestJson {
    private PendingRequestJson() {
    }

    public static PendingRequest fromJson(JSONObject json) {
        if (json == null) {
            return null;
        }
        ArrayList<PrRange> items = new ArrayList<>();
        JSONArray array = json.optJSONArray("items");
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject item = array.optJSONObject(i);
            if (item != null) {
                items.add(new PrRange(item.optLong("id"), item.optLong("range_id"), item.optString("name"),
                        item.optInt("qty"), item.optDouble("payout", 0.0)));
            }
        }
        return new SaveContext(json.optLong("id"), items, json.optString("cli_application"));
    }
}
