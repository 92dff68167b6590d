/*
 * Decides whether a token record counts as expired. A record with an empty c always does;
 * otherwise f plus e must reach at least one hour (ttlSeconds) beyond the current time in seconds.
 */
package unnamed;

import android.text.TextUtils;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class TokenExpiryChecker {
    public static final long ttlSeconds = TimeUnit.HOURS.toSeconds(1L);
    public static final Pattern idPattern = Pattern.compile("\\AA[\\w-]{38}\\z");
    public static TokenExpiryChecker instance;
    public final v10 store;

    public TokenExpiryChecker(v10 tokenStore) {
        this.store = tokenStore;
    }

    public final boolean isTokenExpired(fi tokenRecord) {
        if (!TextUtils.isEmpty(tokenRecord.c)) {
            // With the current time at 1000 seconds, a sum of 4600 is still valid and 4599 counts
            // as expired.
            long expiresAt = tokenRecord.f + tokenRecord.e;
            TimeUnit unit = TimeUnit.MILLISECONDS;
            this.store.getClass();
            // Tokens expiring within the buffer count as expired
            if (expiresAt >= unit.toSeconds(System.currentTimeMillis()) + ttlSeconds) {
                return false;
            }
        }
        return true;
    }
}
