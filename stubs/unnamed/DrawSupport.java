/*
 * Reader-given name for a class of merged library helpers: clip is Compose UI's Modifier.clip(shape)
 * (the same as ModifierClip.clip).
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class DrawSupport {
    private DrawSupport() {
    }

    public static jc1 clip(Modifier modifier, Shape shape) {
        return jc1.of(ModifierClip.clip(modifier, shape));
    }
}
