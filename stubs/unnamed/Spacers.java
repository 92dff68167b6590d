/*
 * Reader-given name for Compose foundation's SpacerKt: spacer is Spacer(modifier) (the same as jd2.d).
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(androidx.compose.runtime.Composer composer, Modifier modifier) {
        jd2.d(composer, modifier);
    }
}
