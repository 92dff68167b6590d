/*
 * Stand-in name for OkHttp's platform logging as a copied socket timeout uses it: a is okio's logger.
 */
package unnamed;

public final class ui1 {
    public static final java.util.logging.Logger a = java.util.logging.Logger.getLogger("okio.Okio");

    private ui1() {
    }
}
