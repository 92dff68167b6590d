/*
 * Reader-given name for Compose UI's ClipKt as the broadcast composer calls it: clip is
 * Modifier.clip(shape) (the same as ModifierClip.clip).
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static jc1 clip(Modifier modifier, Shape shape) {
        return jc1.of(ClipKt.clip(modifier, shape));
    }
}
