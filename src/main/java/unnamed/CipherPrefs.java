/*
 * Keeps the auth token in shared preferences, encrypted through TypedHelper.KIND_17, with a
 * one-time in-memory cache. getToken and setToken are synchronized on the instance and share
 * cachedToken and tokenLoaded. The me value is stored as plain text and read straight from
 * preferences each time.
 */
package unnamed;

import android.content.SharedPreferences;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class CipherPrefs {
    public static final CipherPrefs INSTANCE = new CipherPrefs();
    public static final Lazy preferences;
    public static String cachedToken;
    public static boolean tokenLoaded;

    static {
        // The preferences object is created lazily, on the first getPreferences call.
        preferences = SnapshotLock.lazy(new PreferencesFactory(16));
    }

    public static SharedPreferences getPreferences() {
        Object value = preferences.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (SharedPreferences)value;
    }

    public synchronized String getToken() {
        if (!tokenLoaded) {
            String encrypted = getPreferences().getString("token_v", null);
            String decrypted = encrypted != null ? TypedHelper.KIND_17.decrypt(encrypted) : null;
            // A failed decryption is treated like a missing entry, so an unreadable encrypted
            // value falls through to the legacy key.
            if (decrypted == null) {
                // fall back to a legacy plaintext token and migrate it to the encrypted entry
                decrypted = getPreferences().getString("token", null);
                if (decrypted != null) {
                    String reEncrypted = TypedHelper.KIND_17.encrypt(decrypted);
                    // If re-encryption fails, the legacy entry is left in place.
                    if (reEncrypted != null) {
                        getPreferences().edit().putString("token_v", reEncrypted).remove("token").apply();
                    }
                }
            }
            cachedToken = decrypted;
            // tokenLoaded is set even when no token was found, so a null result is cached and
            // preferences are not read again.
            tokenLoaded = true;
        }
        return cachedToken;
    }

    public synchronized void setToken(String token) {
        cachedToken = token;
        tokenLoaded = true;

        SharedPreferences.Editor editor = getPreferences().edit();
        // Both keys are removed first, so at most one form of the token remains and a null token
        // clears it entirely. When encryption fails, the token is kept under the legacy key
        // instead.
        editor.remove("token_v").remove("token");
        if (token != null) {
            String encrypted = TypedHelper.KIND_17.encrypt(token);

            if (encrypted != null) {
                editor.putString("token_v", encrypted);
            } else {
                editor.putString("token", token);
            }
        }
        editor.apply();
    }

    public static String getMe() {
        return getPreferences().getString("me", null);
    }

    public static void setMe(String me) {
        getPreferences().edit().putString("me", me).apply();
    }
}
