/*
 * Stand-in name for Compose ui's two-dimensional focus search step as the copied focus search
 * (DelegatingFunction kind 5) calls it: searchWithin(direction, onFound, target, focusedRect). A
 * copy's; it throws, as the app runs the real focus search.
 */
package unnamed;

public final class FocusSearch {
    private FocusSearch() {
    }

    public static boolean searchWithin(int direction, ObjectHolder onFound, FocusNode target, RectArea focusedRect) {
        throw new UnsupportedOperationException("library copy: the app runs the real library here");
    }
}
