/*
 * Stand-in name for Compose's LazyColumn: E is LazyColumn (lazy list) with its defaults. A is the
 * composable that a copied composable lambda (ComposeContentLambda) calls with a value (ij2) and
 * content: a library copy's only.
 */
package unnamed;

public final class k60 {
    /** Color.toArgb (the same as Color2.argb). */
    public static int q0(long color) {
        return Color2.argb(color);
    }

    /**
     * Starts a suspend block with receiver and completion in the caller's frame, as
     * startCoroutineUninterceptedOrReturn does: the block's value or COROUTINE_SUSPENDED.
     */
    @SuppressWarnings("unchecked")
    public static Object t0(kotlin.jvm.functions.Function2 block, Object receiver, Object completion) {
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) kotlin.jvm.internal.TypeIntrinsics
                .beforeCheckcastToFunctionOfArity(block, 2)).invoke(receiver, completion);
    }

    /**
     * LazyColumn(modifier, content) with the library's defaults for everything else (defaults is
     * Compose's default mask; the other arguments are the defaulted ones and are ignored).
     */
    @SuppressWarnings("unchecked")
    public static void E(int changed, int defaults, Object state, Object contentPadding,
            androidx.compose.runtime.Composer composer, Object verticalArrangement,
            kotlin.jvm.functions.Function1 content, Object horizontalAlignment,
            androidx.compose.ui.Modifier modifier, Object flingBehavior, boolean reverseLayout,
            boolean userScrollEnabled) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier,
                (androidx.compose.foundation.lazy.LazyListState) state,
                (androidx.compose.foundation.layout.PaddingValues) contentPadding, reverseLayout,
                (androidx.compose.foundation.layout.Arrangement.Vertical) verticalArrangement,
                (androidx.compose.ui.Alignment.Horizontal) horizontalAlignment,
                (androidx.compose.foundation.gestures.FlingBehavior) flingBehavior, userScrollEnabled,
                content, composer, changed, defaults);
    }

    public static void A(ij2 value, o00 content, l10 composer, int changed) {
        throw new UnsupportedOperationException("library copy: the app runs the real library here");
    }
}
