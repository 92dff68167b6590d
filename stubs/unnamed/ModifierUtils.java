/*
 * Reader-given name for Compose modifier helpers as the broadcast composer calls them: materialize
 * is ComposedModifierKt.materializeModifier, border is Modifier.border(width.dp, color, shape) (the
 * same as androidx.compose.foundation.a.border).
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static jc1 materialize(Composer composer, Modifier modifier) {
        return jc1.of(ComposedModifierKt.materializeModifier(composer, modifier));
    }

    public static jc1 border(float width, long color, Modifier modifier, Shape shape) {
        return androidx.compose.foundation.a.border(modifier, width, color, shape);
    }
}
