/*
 * The signed-in user as the main screen's greeting shows them: the full name and the user name
 * (used when the full name is blank).
 */
package unnamed;

public final class UserProfile {
    public final String fullName;
    public final String username;

    public UserProfile(String fullName, String username) {
        this.fullName = fullName;
        this.username = username;
    }
}
