/*
 * Reader-given name for a class of merged library getters; B is Compose's Color.White (packed),
 * launchedEffect Compose's LaunchedEffect(key, block).
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public final class CoroutineUtil {
    private CoroutineUtil() {
    }

    public static long B() {
        return ColorKt.Color(0xFFFFFFFF);
    }

    /** Compose's LaunchedEffect(key, block) (the same as fl.f). */
    public static void launchedEffect(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 block, Object key) {
        fl.f(composer, block, key);
    }

    /** kotlinx.coroutines' EMPTY_RESUMES: no continuations to resume. */
    public static final SuspendContinuation[] EMPTY_CONTINUATIONS = new SuspendContinuation[0];
}
