/*
 * Stand-in name for Compose's CursorAnchorInfo helper for API 34 as a copied cursor-anchor updater
 * (CursorAnchorInfoUpdater) calls it: a adds the visible line bounds. A library copy's only.
 */
package unnamed;

public final class a80 {
    private a80() {
    }

    public static void a(android.view.inputmethod.CursorAnchorInfo.Builder builder, fk2 layout, ly1 clip) {
        throw new UnsupportedOperationException("library copy: the app runs the real library here");
    }
}
