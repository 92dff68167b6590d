/*
 * Stand-in name for Compose's ComposableLambdaImpl: the real composable lambda made by
 * ComposableLambdaKt.composableLambdaInstance (or rememberComposableLambda, see cz0.M) over the
 * code's block, handed to Compose as it is. Compose calls the block through l10.block, so the
 * code's block receives the composer wrapped as l10. c is invoke with one leading argument.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

public class o00 implements Function2, Function3, Function4, Function5, Function6 {
    private final ComposableLambda lambda;

    public o00(int key, Object block, boolean tracked) {
        lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, l10.block(block));
    }

    o00(ComposableLambda lambda) {
        this.lambda = lambda;
    }

    public Object c(Object first, Object composer, int changed) {
        return invoke(first, composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) lambda).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object first, Object composer, Object changed) {
        return ((Function3) lambda).invoke(first, composer, changed);
    }

    @Override
    public Object invoke(Object first, Object second, Object composer, Object changed) {
        return ((Function4) lambda).invoke(first, second, composer, changed);
    }

    @Override
    public Object invoke(Object first, Object second, Object third, Object composer, Object changed) {
        return ((Function5) lambda).invoke(first, second, third, composer, changed);
    }

    @Override
    public Object invoke(Object first, Object second, Object third, Object fourth, Object composer, Object changed) {
        return ((Function6) lambda).invoke(first, second, third, fourth, composer, changed);
    }

    // The remembered lambda is the same from one composition to the next: so is this wrapper.
    @Override
    public boolean equals(Object other) {
        return other instanceof o00 && ((o00) other).lambda == lambda;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(lambda);
    }
}
