/*
 * Stand-in name for AndroidX's androidx.core.content.ContextCompat: D is checkSelfPermission; a is
 * Compose foundation's Box(modifier, contentAlignment, content) (BoxSupport.content).
 */
package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

public class ab1 {
    public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment,
                         kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer,
                         int changed, int defaults) {
        BoxContentKt.boxWithContent(modifier, alignment, content, composer, 0);
    }

    public static int D(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** Kotlin's Float.roundToInt (a NaN throws). */
    public static int i0(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
