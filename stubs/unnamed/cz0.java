/*
 * Stand-in name for Kotlin's CoroutineContext.plus; M is Compose's rememberComposableLambda
 * (tracked), whose block receives the composer wrapped (l10.block); z is Icons.Filled.Check.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

public class cz0 {
    /** A material icon built once by the code and kept here (cz0.f). */
    public static mw0 f;

    /** Icons.Filled.Check. */
    public static mw0 z() {
        return new mw0(androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    public static CoroutineContext K(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    public static o00 M(int key, Object block, androidx.compose.runtime.Composer composer) {
        return new o00(androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, l10.block(block), composer, 0));
    }

    public static kotlin.Lazy F(Function0 initializer) {
        return new c31(initializer);
    }
}
