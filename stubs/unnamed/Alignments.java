/*
 * Reader-given name for a class of merged Compose constants: the Alignment companion's values
 * (center, top, centerVertically) and overlayAlignment (Alignment.TopEnd, where the image viewer
 * puts its button row), and structuralPolicy, the snapshot policy structuralEqualityPolicy().
 * An instance is a vertical arrangement the code holds under this name (Arrangements.columnArrangement),
 * and a snapshot mutation policy as a copied painter (AnimatedPainter) holds one: defaultPolicy, whose
 * equivalent is structuralPolicy's.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.Density;

public final class Alignments implements Arrangement.Vertical, androidx.compose.runtime.SnapshotMutationPolicy<Object> {
    public static final androidx.compose.runtime.SnapshotMutationPolicy structuralPolicy =
            SnapshotStateKt.structuralEqualityPolicy();
    public static final BoxAlignment center = BoxAlignment.of(Alignment.Companion.getCenter());
    public static final Alignment overlayAlignment = Alignment.Companion.getTopEnd();
    public static final VerticalAlignment top = VerticalAlignment.of(Alignment.Companion.getTop());
    public static final HorizontalAlignment centerVertically = HorizontalAlignment.of(Alignment.Companion.getCenterVertically());

    public static final HorizontalAlignment p = HorizontalAlignment.of(Alignment.Companion.getCenterVertically());
    public static final HorizontalAlignment o = HorizontalAlignment.of(Alignment.Companion.getTop());
    public static final gk r = gk.of(Alignment.Companion.getStart());
    public static final ik f = ik.of(Alignment.Companion.getTopStart());
    public static final ik j = ik.of(Alignment.Companion.getCenter());

    // Box's default alignment (TopStart), a Column's Start and a Row's Top / CenterVertically as
    // other code paths name them; statePolicy is structuralPolicy.
    public static final Alignment defaultAlignment = Alignment.Companion.getTopStart();
    public static final Alignment.Horizontal Start = Alignment.Companion.getStart();
    public static final Alignment.Horizontal startHorizontal = Start;
    public static final RowAlignment topVertical = RowAlignment.of(Alignment.Companion.getTop());
    public static final RowAlignment centerVertical = RowAlignment.of(Alignment.Companion.getCenterVertically());
    public static final androidx.compose.runtime.SnapshotMutationPolicy statePolicy = structuralPolicy;

    // The reactions sheet's alignments: the sheet at the box's BottomCenter, its drag handle at
    // CenterHorizontally, its column's children at Start.
    public static final BoxAlignment bottomCenter = BoxAlignment.of(Alignment.Companion.getBottomCenter());
    public static final HorizontalAlign centerHorizontally = HorizontalAlign.of(Alignment.Companion.getCenterHorizontally());
    public static final ColumnAlignment start = ColumnAlignment.of(Start);

    // The broadcast composer's box alignments: TopStart (a Box's default) and TopEnd.
    public static final BoxAlignment topStart = BoxAlignment.of(Alignment.Companion.getTopStart());
    public static final BoxAlignment topEnd = BoxAlignment.of(Alignment.Companion.getTopEnd());

    // The update card's alignments: its columns' children at Start, its header row's and button
    // row's children CenterVertically, the logo in the centre of its box.
    public static final Alignment.Horizontal columnAlignment = Start;
    public static final VerticalAlignment rowAlignment = VerticalAlignment.of(Alignment.Companion.getCenterVertically());
    public static final Alignment.Vertical buttonRowAlignment = rowAlignment;
    public static final Alignment logoAlignment = Alignment.Companion.getCenter();

    // An instance is a column's vertical arrangement as the update card holds it (see
    // Arrangements.columnArrangement); its spacing is the interface's default, 0.dp.
    private final Arrangement.Vertical arrangement;

    private Alignments() {
        this(null);
    }

    private Alignments(Arrangement.Vertical arrangement) {
        this.arrangement = arrangement;
    }

    static Alignments of(Arrangement.Vertical arrangement) {
        return new Alignments(arrangement);
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        arrangement.arrange(density, totalSize, sizes, outPositions);
    }

    /** The structural equality policy under the name a copied rect reads (NamedRect). */
    public static final androidx.compose.runtime.SnapshotMutationPolicy M = structuralPolicy;

    /** The structural equality policy as a copied painter (AnimatedPainter) holds it. */
    public static final Alignments defaultPolicy = new Alignments(null);

    @Override
    @SuppressWarnings("unchecked")
    public boolean equivalent(Object first, Object second) {
        return structuralPolicy.equivalent(first, second);
    }
}
