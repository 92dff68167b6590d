/*
 * Static passthrough that tells a window whether its decor view fits the system windows.
 */
package unnamed;

import android.view.Window;

public abstract class WindowInsetsHelper {
    public static void setFitSystemWindows(Window window, boolean fit) {
        window.setDecorFitsSystemWindows(fit);
    }
}
