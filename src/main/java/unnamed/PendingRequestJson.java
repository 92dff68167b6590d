/*
 * Reads a "pending_request" object of a messages reply; null (the server sends null when there is
 * no request) gives null.
 */
package unnamed;

import org.json.JSONObject;

public final class PendingRequestJson {
    private PendingRequestJson() {
    }

    public static PendingRequest fromJson(JSONObject json) {
        return json != null ? new PendingRequest(json) : null;
    }
}
