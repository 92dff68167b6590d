/*
 * Reader-given name for Compose UI's ComposedModifierKt: materializeModifier resolves composed
 * modifiers against the composer (ComposedModifierKt.materializeModifier); size packs a Size
 * (SizeKt.Size).
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** SizeKt.Size: a width and height packed as a Size. */
    public static long size(float width, float height) {
        return androidx.compose.ui.geometry.SizeKt.Size(width, height);
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
