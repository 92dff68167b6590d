/*
 * Reader-given name for a class of merged Compose constants: the Alignment companion's values
 * (center, top, centerVertically) and overlayAlignment (Alignment.TopEnd, where the image viewer
 * puts its button row), and structuralPolicy, the snapshot policy structuralEqualityPolicy().
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;

public final class Alignments {
    public static final androidx.compose.runtime.SnapshotMutationPolicy structuralPolicy =
            SnapshotStateKt.structuralEqualityPolicy();
    public static final BoxAlignment center = BoxAlignment.of(Alignment.Companion.getCenter());
    public static final Alignment overlayAlignment = Alignment.Companion.getTopEnd();
    public static final VerticalAlignment top = VerticalAlignment.of(Alignment.Companion.getTop());
    public static final VerticalAlignment centerVertically = VerticalAlignment.of(Alignment.Companion.getCenterVertically());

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
    public static final Alignment.Horizontal start = Start;

    private Alignments() {
    }

    /** The structural equality policy under the name a copied rect reads (NamedRect). */
    public static final androidx.compose.runtime.SnapshotMutationPolicy M = structuralPolicy;
}
