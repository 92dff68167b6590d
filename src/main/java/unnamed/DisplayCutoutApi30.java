/*
 * Static wrappers around the API 30 DisplayCutout waterfall getter and its six-argument
 * constructor.
 */
package unnamed;

import android.graphics.Insets;
import android.graphics.Rect;
import android.view.DisplayCutout;

public abstract class DisplayCutoutApi30 {

    public static Insets getWaterfallInsets(DisplayCutout cutout) {
        return cutout.getWaterfallInsets();
    }

    /**
     * Arguments pass to the constructor unchanged, in order: safe insets, the four side bounds,
     * then the waterfall insets.
     */
    public static DisplayCutout createDisplayCutout(Insets safeInsets, Rect boundingLeft, Rect boundingTop, Rect boundingRight, Rect boundingBottom, Insets waterfallInsets) {
        return new DisplayCutout(safeInsets, boundingLeft, boundingTop, boundingRight, boundingBottom, waterfallInsets);
    }

}
