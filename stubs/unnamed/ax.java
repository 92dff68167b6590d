/*
 * Stand-in name for material3's LocalColorScheme as the code reads it: a is a composition local
 * whose value is always the current material3 ColorScheme (as zw), computed from the real local.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ax {
    public static final ProvidableCompositionLocal<zw> a = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new zw((ColorScheme) scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme())));

    private ax() {
    }
}
