/*
 * Stand-in name for Compose foundation's RowScopeInstance: a(weight) is Modifier.weight(weight)
 * (fill true) inside a Row.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class r22 {
    public static jc1 a(float weight) {
        return jc1.of(RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, true));
    }
}
