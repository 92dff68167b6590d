/*
 * Copy of Compose ui's text input feature flag.
 */
package unnamed;

public final class InputFlags {
    public static boolean enabled;

    private InputFlags() {
    }
}
