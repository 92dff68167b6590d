/*
 * Stand-in name for kotlinx.coroutines' StateFlowKt.MutableStateFlow factory; I is Compose's
 * ComposedModifierKt.materializeModifier.
 */
package unnamed;

public class y01 {
    public static de2 c(Object initial) {
        return new de2(initial);
    }

    public static jc1 I(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return jc1.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier));
    }
}
