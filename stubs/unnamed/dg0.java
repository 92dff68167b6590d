/*
 * Stand-in name for activity's EdgeToEdge implementation on API 30: content may reach into every
 * display cutout.
 */
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class dg0 extends cg0 {
    @Override
    public void a(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
