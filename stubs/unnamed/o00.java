/*
 * Stand-in name for Compose's ComposableLambdaImpl: the real composable lambda made by
 * ComposableLambdaKt.composableLambdaInstance over the code's block, handed to Compose as it is.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public class o00 implements Function2 {
    private final ComposableLambda lambda;

    public o00(int key, Object block, boolean tracked) {
        lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) lambda).invoke(composer, changed);
    }
}
