/*
 * Reader-given name for a class of merged library getters; B is Compose's Color.White (packed).
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public final class CoroutineUtil {
    private CoroutineUtil() {
    }

    public static long B() {
        return ColorKt.Color(0xFFFFFFFF);
    }

    /** kotlinx.coroutines' EMPTY_RESUMES: no continuations to resume. */
    public static final SuspendContinuation[] EMPTY_CONTINUATIONS = new SuspendContinuation[0];
}
