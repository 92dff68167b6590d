/*
 * Reader-given name for Compose UI's ComposedModifierKt: materializeModifier resolves composed
 * modifiers against the composer (ComposedModifierKt.materializeModifier).
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
