/*
 * Small layout helpers the Java screens call with their composer first: d puts an empty Spacer
 * with the given modifier (its size makes the gap).
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

public final class ChatUiKt {
    private ChatUiKt() {
    }

    public static void d(androidx.compose.runtime.Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
