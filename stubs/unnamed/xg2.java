/*
 * Stand-in name for activity's SystemBarStyle.auto: kind 2 is the transparent status bar style,
 * kind 0 the navigation bar style with the default scrims; detectDarkMode as the library's.
 */
package unnamed;

import android.graphics.Color;

public class xg2 {
    public final int lightScrim;
    public final int darkScrim;
    public final h42 detectDarkMode;

    public xg2(int kind, h42 detectDarkMode) {
        this.lightScrim = kind == 2 ? Color.TRANSPARENT : zf0.a;
        this.darkScrim = kind == 2 ? Color.TRANSPARENT : zf0.b;
        this.detectDarkMode = detectDarkMode;
    }

    public final int scrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }
}
