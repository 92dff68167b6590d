/*
 * Reader-given name for Compose foundation's RowScope.weight: weight(w) is Modifier.weight(w)
 * with fill (the LayoutWeightElement RowScopeInstance makes).
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class RowWeight {
    private RowWeight() {
    }

    public static jc1 weight(float weight) {
        return jc1.of(new LayoutWeightElement(weight, true));
    }
}
