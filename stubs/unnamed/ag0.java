/*
 * Stand-in name for activity's EdgeToEdge implementation (the base level): b lays the window out
 * behind the system bars with the styles' scrims and icon colours, a adjusts the cutout mode.
 * bg0, cg0 and dg0 are the API 28, 29 and 30 levels, as in androidx.activity.EdgeToEdge.
 */
package unnamed;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public class ag0 {
    public void b(xg2 statusBarStyle, xg2 navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(statusBarStyle.scrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.scrim(navigationBarIsDark));
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, view);
        controller.setAppearanceLightStatusBars(!statusBarIsDark);
        controller.setAppearanceLightNavigationBars(!navigationBarIsDark);
    }

    public void a(Window window) {
    }
}
