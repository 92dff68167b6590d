/*
 * Stand-in name for several merged library top-level functions: e is Compose ui's Offset(x, y)
 * (packed), G is kotlinx.coroutines' launch with default arguments (mask bit 1: no context, bit 2:
 * default start; no other start is used); a, o, p and q are Compose's Constraints(minWidth,
 * maxWidth, minHeight, maxHeight), constrain, constrainHeight and constrainWidth as the copied size
 * node (BoundsModifier) calls them.
 */
package unnamed;

import androidx.compose.ui.geometry.OffsetKt;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.ConstraintsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class qv2 {
    public static long e(float x, float y) {
        return OffsetKt.Offset(x, y);
    }

    public static Object P(CoroutineContext context, Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(context, block);
    }

    public static Job G(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }

    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long o(long constraints, long other) {
        return Constraints.constrain(constraints, other);
    }

    public static int p(long constraints, int height) {
        return Constraints.constrainHeight(constraints, height);
    }

    public static int q(long constraints, int width) {
        return Constraints.constrainWidth(constraints, width);
    }

    /** Compose ui's RectangleShape. */
    public static final Shape e = new i22(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
}
