/*
 * Stand-in name for Compose's LegacyTextFieldState as a copied cursor-anchor updater
 * (CursorAnchorInfoUpdater) reads it: l holds, in t, the state of the text field's layout
 * coordinates (an x11 or null).
 */
package unnamed;

public class k7 {
    public Layout l;

    /** The part of the state that holds the layout coordinates. */
    public static class Layout {
        public ObservableState t;
    }
}
