/*
 * Stand-in name for activity's EdgeToEdge scrim colours: a is the default light scrim, b the dark one.
 */
package unnamed;

import android.graphics.Color;

public class zf0 {
    public static final int a = Color.argb(0xe6, 0xFF, 0xFF, 0xFF);
    public static final int b = Color.argb(0x80, 0x1b, 0x1b, 0x1b);
}
