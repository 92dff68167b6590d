/*
 * Reader-given name for a class of merged library helpers: clip is Compose UI's Modifier.clip(shape)
 * (the same as ModifierClip.clip), coerceIn is Kotlin's Float.coerceIn(min, max).
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.ranges.RangesKt;

public final class DrawSupport {
    private DrawSupport() {
    }

    public static jc1 clip(Modifier modifier, Shape shape) {
        return jc1.of(ModifierClip.clip(modifier, shape));
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
