/*
 * Stand-in name for Compose's MeasureScope as the copied size node (BoundsModifier) reads it: N is
 * Density.roundToPx for a Dp value, w is layout(width, height, alignmentLines, placementBlock).
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface ib1 {
    int N(float dp);

    hb1 w(int width, int height, Map alignmentLines, Function1 placementBlock);
}
