/*
 * Stand-in name for kotlinx.coroutines' StateFlowKt.MutableStateFlow factory; I is Compose's
 * ComposedModifierKt.materializeModifier; m is
 * Modifier.border.
 */
package unnamed;

public class y01 {
    /** A material icon built once by the code and kept here (y01.m). */
    public static mw0 m;

    /** Modifier.border(width.dp, color, shape). */
    public static jc1 m(float width, long color, androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.foundation.a.border(modifier, width, color, shape);
    }

    public static de2 c(Object initial) {
        return new de2(initial);
    }

    public static jc1 I(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return jc1.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier));
    }
}
