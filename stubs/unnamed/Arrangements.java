/*
 * Compose foundation's androidx.compose.foundation.layout.Arrangement object: the placement
 * helpers hand on to the real Arrangement; start is Arrangement.Start. horizontal is the row
 * arrangement the copied row placement lambda (DelegatingFunction kind 0) reads: Arrangement.Start,
 * the library's default, as the copy's own value was folded away.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical Top = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical top = Top;
    // The update card's arrangements: its columns from the Top, its header row from the Start,
    // its button row against the End.
    public static final Alignments columnArrangement = Alignments.of(Top);
    public static final Arrangement.Horizontal rowArrangement = start;
    public static final Arrangement.Horizontal buttonRowArrangement = Arrangement.INSTANCE.getEnd();
    public static final RowArrangement horizontal = (density, totalSize, sizes, layoutDirection, outPositions) ->
            start.arrange(density, totalSize, sizes,
                    layoutDirection == LayoutDir.Rtl ? androidx.compose.ui.unit.LayoutDirection.Rtl
                            : androidx.compose.ui.unit.LayoutDirection.Ltr, outPositions);

    private Arrangements() {
    }

    // Arrangement.spacedBy(space.dp) (the same as dc.spacedBy).
    public static dc spacedBy(float space) {
        return dc.spacedBy(space);
    }

    // Packs the sizes from the start (Arrangement.placeLeftOrTop); reverse walks them from the last.
    public static void placeSizes(int[] sizes, int[] outPositions, boolean reverse) {
        Arrangement.INSTANCE.placeLeftOrTop$foundation_layout_release(sizes, outPositions, reverse);
    }

    // Packs the sizes against the end of totalSize (Arrangement.placeRightOrBottom).
    public static void placeSizesFrom(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        Arrangement.INSTANCE.placeRightOrBottom$foundation_layout_release(totalSize, sizes, outPositions, reverse);
    }
}
