/*
 * Stand-in name for Firebase installations' persisted entry as the copied TokenExpiryChecker reads
 * it: c the auth token, e its expiry in seconds, f its creation time in seconds.
 */
package unnamed;

public final class fi {
    public String c;
    public long e;
    public long f;
}
