/*
 * Reader-given name for a class of merged library helpers: rectangleShape is Compose's
 * RectangleShape, and launch / launch$default are
 * kotlinx.coroutines' CoroutineScope.launch (the same as qv2.G), also as G; isUnspecified is
 * Compose's Offset.isUnspecified on a packed offset, as a copied drawing layer (RenderNodeLayer)
 * reads it.
 */
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class VerticalAlignments {
    public static final FillShape rectangleShape = new FillShape(RectangleShapeKt.getRectangleShape());

    public static final Shape e = rectangleShape.getShape();
    public static final FlowLayoutOverflow rectangle = FlowLayoutOverflow.of(e);

    private VerticalAlignments() {
    }

    /** FontWeight.SemiBold. */
    public static TextStyleHolder C() {
        return new TextStyleHolder(androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) {
        return qv2.G(scope, context, block, mask);
    }

    public static Job G(CoroutineScope scope, CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) {
        return launch(scope, context, block, mask);
    }

    public static Job launch$default(CoroutineScope scope, CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) {
        return launch(scope, context, block, mask);
    }

    /**
     * Compose's Constraints(minWidth, maxWidth, ...) with defaults: bit 1 of mask leaves maxWidth
     * unbounded; the heights are always their defaults (0 and unbounded).
     */
    public static long packConstraints(int minWidth, int maxWidth, int mask) {
        return androidx.compose.ui.unit.ConstraintsKt.Constraints(minWidth,
                (mask & 2) != 0 ? androidx.compose.ui.unit.Constraints.Infinity : maxWidth, 0,
                androidx.compose.ui.unit.Constraints.Infinity);
    }

    /** Play services' SafeParcelWriter.beginObjectHeader (the header id is its fixed one). */
    public static int Z(android.os.Parcel parcel, int headerId) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObjectHeader(parcel);
    }

    /** SafeParcelWriter.writeBundle for a field that may not be null. */
    public static void V(android.os.Parcel parcel, int fieldId, android.os.Bundle bundle) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeBundle(parcel, fieldId, bundle, false);
    }

    /** Offset.isUnspecified: both floats NaN, the packed Offset.Unspecified. */
    public static boolean isUnspecified(long packed) {
        return (packed & 0x7fffffff7fffffffL) == 0x7fc000007fc00000L;
    }
}
