/*
 * Reads the stored "me" object, {"id": 7, "sides": [{"name": "clients", "per_chat": true}, ...]},
 * into an Account (an AccountInfo, which adds the profile fields). A missing sides array gives an
 * account without sides.
 */
package unnamed;

import java.util.ArrayList;

import org.json.JSONObject;

public final class AccountParser {
    private AccountParser() {
    }

    public static Account parse(JSONObject me) throws org.json.JSONException {
        ArrayList<AccountSide> sides = new ArrayList<>();
        for (JSONObject side : JsonArrays.objects(me.optJSONArray("sides"))) {
            sides.add(new AccountSide(side.getString("name"), side.optBoolean("per_chat", true)));
        }
        return new AccountInfo(me.getLong("id"), sides, me);
    }
}
