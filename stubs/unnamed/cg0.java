/*
 * Stand-in name for activity's EdgeToEdge implementation on API 29: as below, with no enforced
 * contrast on the transparent status bar.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public class cg0 extends bg0 {
    @Override
    public void b(xg2 statusBarStyle, xg2 navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.b(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(false);
    }
}
