/*
 * Stand-in name for AndroidX's androidx.core.content.ContextCompat: D is checkSelfPermission.
 */
package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

public class ab1 {
    public static int D(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** Kotlin's Float.roundToInt (a NaN throws). */
    public static int i0(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
