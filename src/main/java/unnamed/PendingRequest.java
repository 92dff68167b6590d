/*
 * The pending number request of a conversation, as the server's "pending_request" object holds it.
 */
package unnamed;

import org.json.JSONObject;

public final class PendingRequest {
    public final JSONObject json;

    public PendingRequest(JSONObject json) {
        this.json = json;
    }
}
