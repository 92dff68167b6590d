/*
 * Stand-in name for activity's EdgeToEdge implementation on API 28: content may reach into the
 * short-edge display cutouts.
 */
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class bg0 extends ag0 {
    @Override
    public void a(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
