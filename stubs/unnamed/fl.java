/*
 * Stand-in name for Compose runtime's EffectsKt: f is LaunchedEffect(key, block), g
 * LaunchedEffect(key1, key2, block), r the scope inside rememberCoroutineScope
 * (createCompositionCoroutineScope with no extra context), given to the code as a c40. e is
 * material3's IconButton; the fields b, c_2, d_2, e and f are the photo editor's icon contents.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class fl {
    /** A material icon built once by the code and kept here (fl.l). */
    public static mw0 l;

    /** A material icon built once by the code and kept here (fl.k). */
    public static mw0 k;

    /** The editor's icon contents (ComposeSwitchLambda 16 to 20): close, undo, crop, draw, caption hint. */
    public static final o00 b = new o00(-1331226561, new ComposeSwitchLambda(16), false);
    public static final o00 c_2 = new o00(-1331226562, new ComposeSwitchLambda(17), false);
    public static final o00 d_2 = new o00(-1331226563, new ComposeSwitchLambda(18), false);
    public static final o00 e = new o00(-1331226564, new ComposeSwitchLambda(19), false);
    public static final o00 f = new o00(-1331226565, new ComposeSwitchLambda(20), false);

    /** material3 IconButton((kotlin.jvm.functions.Function0) onClick, modifier, enabled, colors, interactionSource, content); mask as the original's. */
    public static void e(cq0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object interactionSource,
                         Function2 content, Composer composer, int changed, int mask) {
        androidx.compose.material3.IconButtonKt.IconButton(() -> { onClick.a(); return kotlin.Unit.INSTANCE; }, modifier, enabled, null,
                (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource, content,
                composer, changed, mask);
    }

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
