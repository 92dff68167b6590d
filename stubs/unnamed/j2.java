/*
 * Stand-in name for okio's helpers as a copied socket timeout calls them: v is
 * isAndroidGetsocknameError. G is Compose's Matrix.setFrom(values) on an Android Matrix as a copied
 * cursor-anchor updater (CursorAnchorInfoUpdater) calls it: a library copy's only.
 */
package unnamed;

public final class j2 {
    private j2() {
    }

    public static boolean v(AssertionError error) {
        String message = error.getMessage();
        return error.getCause() != null && message != null && message.contains("getsockname failed");
    }

    public static void G(android.graphics.Matrix matrix, float[] values) {
        throw new UnsupportedOperationException("library copy: the app runs the real library here");
    }
}
