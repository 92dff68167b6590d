/*
 * The app's preferences as the login step calls them: the same store and session fields as
 * CipherPrefs, to which each call goes.
 */
package unnamed;

import android.content.SharedPreferences;

public final class Preferences {
    private Preferences() {
    }

    public static SharedPreferences preferences() {
        return CipherPrefs.getPreferences();
    }

    public static void setMe(String me) {
        CipherPrefs.setMe(me);
    }

    public static void setToken(String token) {
        CipherPrefs.INSTANCE.setToken(token);
    }
}
