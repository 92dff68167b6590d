/*
 * Stand-in name for Compose's CursorAnchorInfo helper for API 33 as a copied cursor-anchor updater
 * (CursorAnchorInfoUpdater) calls it: a sets the editor bounds. A library copy's only.
 */
package unnamed;

public final class y70 {
    private y70() {
    }

    public static void a(android.view.inputmethod.CursorAnchorInfo.Builder builder, ly1 bounds) {
        throw new UnsupportedOperationException("library copy: the app runs the real library here");
    }
}
