/*
 * Stand-in name for Compose runtime's EffectsKt: f is LaunchedEffect(key, block), g
 * LaunchedEffect(key1, key2, block), r the scope inside rememberCoroutineScope
 * (createCompositionCoroutineScope with no extra context), given to the code as a c40.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class fl {
    public static void f(Composer composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void g(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    public static c40 r(Composer composer) {
        return new c40(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer).getCoroutineContext());
    }
}
