/*
 * Copy of Compose ui's InputMethodManagerImpl over a view.
 */
package unnamed;

import android.view.View;

public class ViewInputManager {
    public final View view;

    public ViewInputManager(View view) {
        this.view = view;
    }
}
