/*
 * Reader-given name for a class of merged sheet helpers: sheetBackHandler is the sheets'
 * navigation-bar effect (ChatComponents.syncNavigationBarEffect, called with the same changed,
 * defaults, composer, lightBars arguments), systemBarsPadding is Compose foundation's
 * Modifier.systemBarsPadding() (the same as gq2.d).
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class SheetModifiers {
    private SheetModifiers() {
    }

    public static void sheetBackHandler(int changed, int defaults, androidx.compose.runtime.Composer composer, boolean lightBars) {
        ChatComponents.syncNavigationBarEffect(changed, defaults, composer, lightBars);
    }

    public static jc1 systemBarsPadding(Modifier modifier) {
        return gq2.d(modifier);
    }
}
