/*
 * Holds the int constant DEFAULT_VALUE, set to 0 in the static initializer.
 */
package unnamed;

import android.graphics.Color;

public abstract class ColorConstants {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Color.argb(230, 255, 255, 255);
        Color.argb(128, 27, 27, 27);
    }
}
