/*
 * Reader-given name for Compose UI's ClipKt as the update card calls it: clip is Modifier.clip(shape)
 * (the same as DrawSupport.clip).
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class ClipUtil {
    private ClipUtil() {
    }

    public static jc1 clip(Modifier modifier, Shape shape) {
        return DrawSupport.clip(modifier, shape);
    }
}
