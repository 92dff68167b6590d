/*
 * Reader-given name for a class of merged library helpers: rectangleShape is Compose's
 * RectangleShape, offset packs an Offset (OffsetKt.Offset), and launch / launch$default are
 * kotlinx.coroutines' CoroutineScope.launch (the same as qv2.G), also as G.
 */
package unnamed;

import androidx.compose.ui.geometry.OffsetKt;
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

    public static long offset(float x, float y) {
        return OffsetKt.Offset(x, y);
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
}
