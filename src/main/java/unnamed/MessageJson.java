/*
 * Reads one message of a messages reply: {id, body, created_at, from, mine, kind, edited,
 * forwarded, forward_post, file{name, token, w, h}, reply{id, from, text, missing},
 * reactions[{e, n, me}]}. Absent fields read as empty, false or 0; kind defaults to "text".
 */
package unnamed;

import java.util.ArrayList;

import org.json.JSONObject;

public final class MessageJson {
    private MessageJson() {
    }

    public static ChatMessage fromJson(JSONObject json) {
        JSONObject file = json.optJSONObject("file");
        JSONObject replyJson = json.optJSONObject("reply");
        MessageReply reply = replyJson == null ? null : new MessageReply(replyJson.optLong("id"),
                replyJson.optString("from"), replyJson.optString("text"), replyJson.optBoolean("missing"));
        ArrayList<Reaction> reactions = new ArrayList<>();
        for (JSONObject reaction : JsonArrays.objects(json.optJSONArray("reactions"))) {
            reactions.add(new Reaction(reaction.optString("e"), reaction.optInt("n"), reaction.optBoolean("me")));
        }
        return new ChatMessage(json.optLong("id"), json.optString("body"), json.optString("created_at"),
                json.optString("from"), json.optBoolean("mine"), json.optString("kind", "text"),
                file != null ? file.optString("name") : "", file != null ? file.optString("token") : "",
                reply, reactions, false, false, "", json.optBoolean("edited"), json.optString("forwarded"),
                json.optLong("forward_post"), "", file != null ? file.optInt("w") : 0,
                file != null ? file.optInt("h") : 0);
    }
}
