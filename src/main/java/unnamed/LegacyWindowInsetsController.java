/*
 * Sets light navigation bar and light status bar appearance through the system UI visibility
 * flags, for the enabled and visible toggles respectively. Each change reads the current flags and
 * sets or clears one bit, leaving the others as they were.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

@SuppressWarnings("deprecation")
public final class LegacyWindowInsetsController extends TextSpanUtils {
    public final Window window;

    public LegacyWindowInsetsController(Window window) {
        this.window = window;
    }

    @Override
    public final void setEnabledInternal(boolean enabled) {
        if (enabled) {
            // Light bar flags take effect only when the window draws its own bar backgrounds and
            // the bar isn't translucent, so both window flags are adjusted first. Turning the
            // option off clears only the bit and leaves these window flags set.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            View decor = window.getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        } else {
            View decor = window.getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        }
    }

    @Override
    public final void setVisibleInternal(boolean visible) {
        if (visible) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            View decor = window.getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            View decor = window.getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }
}
