/*
 * One signed-in account kept by SavedAccounts: its id, name, nickname and role, its token and the
 * raw account JSON the server returned as "me".
 */
package unnamed;

public final class SavedAccount {
    public final long id;
    public final String name;
    public final String nickname;
    public final String role;
    public final String token;
    public final String meJson;

    public SavedAccount(long id, String name, String nickname, String role, String token, String meJson) {
        this.id = id;
        this.name = name;
        this.nickname = nickname;
        this.role = role;
        this.token = token;
        this.meJson = meJson;
    }
}
