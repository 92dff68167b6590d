/*
 * Reads the server's JSON objects into the app's types: a channel post {id, body, reactions[]{e, n, me}}.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class JsonParsers {
    private JsonParsers() {
    }

    public static ChannelPost parseChannelPost(JSONObject post) {
        List<Reaction> reactions = new ArrayList<>();
        JSONArray array = post.optJSONArray("reactions");
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                JSONObject reaction = array.optJSONObject(i);
                if (reaction != null) {
                    reactions.add(new Reaction(reaction.optString("e"), reaction.optInt("n"), reaction.optBoolean("me")));
                }
            }
        }
        return new ChannelPost(post.optLong("id"), post.optString("body"), reactions);
    }
}
