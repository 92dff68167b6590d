/*
 * Stand-in name for merged library top-level functions; s is coil's Coil.imageLoader(context),
 * the app's singleton loader. As a value, rr0 is Compose's structural equality policy (M, handed
 * to mutableStateOf; it compares as structuralEqualityPolicy()); p is Alignment.CenterVertically,
 * r Alignment.Start, j Alignment.Center.
 */
package unnamed;

import android.content.Context;

import coil.Coil;

public class rr0 implements androidx.compose.runtime.SnapshotMutationPolicy<Object> {
    public static final rr0 M = new rr0();
    public static final hk p = new hk.Ref(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    public static final androidx.compose.ui.Alignment.Horizontal r = androidx.compose.ui.Alignment.Companion.getStart();
    public static final androidx.compose.ui.Alignment j = androidx.compose.ui.Alignment.Companion.getCenter();

    @Override
    public boolean equivalent(Object a, Object b) {
        return androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy().equivalent(a, b);
    }

    public static ox1 s(Context context) {
        return new ox1(Coil.imageLoader(context));
    }

    private static float[] arcLengths;

    /** Compose's ArcSpline shared table of 91 arc-length fractions (ourPercent), made on first use. */
    public static synchronized float[] o() {
        if (arcLengths == null) {
            arcLengths = new float[91];
        }
        return arcLengths;
    }
}
