/*
 * The signed-in user's "me" object with its profile: besides the id and sides of Account, the
 * name, nickname and role, and the contact details the profile sheet lists ("email", "contact",
 * "skype", "company", "country", "wallet", "registered_at"); a missing text is empty.
 * AccountParser.parse makes one, so every parsed account is both.
 */
package unnamed;

import java.util.ArrayList;

import org.json.JSONObject;

public final class AccountInfo extends Account {
    public final String name;
    public final String nickname;
    public final String role;
    public final String email;
    public final String contact;
    public final String skype;
    public final String company;
    public final String country;
    public final String wallet;
    public final String registeredAt;

    public AccountInfo(long id, ArrayList sides, JSONObject me) {
        super(id, sides);
        this.name = me.optString("name");
        this.nickname = me.optString("nickname");
        this.role = me.optString("role");
        this.email = me.optString("email");
        this.contact = me.optString("contact");
        this.skype = me.optString("skype");
        this.company = me.optString("company");
        this.country = me.optString("country");
        this.wallet = me.optString("wallet");
        this.registeredAt = me.optString("registered_at");
    }
}
