/*
 * Stand-in name for okio's helpers as a copied socket timeout calls them: v is
 * isAndroidGetsocknameError.
 */
package unnamed;

public final class j2 {
    private j2() {
    }

    public static boolean v(AssertionError error) {
        String message = error.getMessage();
        return error.getCause() != null && message != null && message.contains("getsockname failed");
    }
}
