/*
 * Reader-given name for a class of merged Compose helpers (the same as k60): color is Color(argb)
 * packed, lazyColumn is LazyColumn with its defaults (k60.E).
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public final class UiUtils {
    private UiUtils() {
    }

    public static long color(long argb) {
        return ColorKt.Color(argb);
    }

    public static void lazyColumn(int changed, int defaults, Object state, Object contentPadding,
            androidx.compose.runtime.Composer composer, Object verticalArrangement,
            kotlin.jvm.functions.Function1 content, Object horizontalAlignment,
            androidx.compose.ui.Modifier modifier, Object flingBehavior, boolean reverseLayout,
            boolean userScrollEnabled) {
        k60.E(changed, defaults, state, contentPadding, composer, verticalArrangement, content, horizontalAlignment,
                modifier, flingBehavior, reverseLayout, userScrollEnabled);
    }

    /** A copied suspend function that RetainedResultContinuation resumes; the real library runs. */
    public static Object awaitPending(Object state, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("a library copy's suspend function; the real library runs");
    }
}
