/*
 * Stand-in name for Compose's InputMethodManager wrapper as a copied cursor-anchor updater
 * (CursorAnchorInfoUpdater) uses it: b is the view, a() the platform InputMethodManager.
 */
package unnamed;

public abstract class rx0 {
    public android.view.View b;

    public abstract android.view.inputmethod.InputMethodManager a();
}
