/*
 * Answers every request with a size whose two dimensions both equal the larger side of the display
 * in pixels; the options passed in are not read. Two loaders are equal when their contexts are
 * equal.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenSizeLoader implements ab2 {
    public final Context context;

    public ScreenSizeLoader(Context context) {
        this.context = context;
    }

    @Override
    public final Object d(nx1 options) {
        DisplayMetrics displayMetrics = this.context.getResources().getDisplayMetrics();
        // Taking the larger side makes the result the same in portrait and landscape. For example,
        // 1080x2400 gives 2400 for both dimensions.
        int maxDimension = Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels);
        dc0 dimension = new dc0(maxDimension);
        return new xa2(dimension, dimension);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ScreenSizeLoader) && Intrinsics.areEqual(this.context, ((ScreenSizeLoader) obj).context);
    }

    @Override
    public final int hashCode() {
        return this.context.hashCode();
    }
}
