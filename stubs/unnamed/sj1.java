/*
 * Stand-in name for kotlinx.coroutines' CoroutineScopeKt.CoroutineScope(context) factory; also
 * Compose's Dialog(onDismissRequest, properties, content) as d and Modifier.clip(shape) as n. a and b
 * are CompositionLocalProvider with one provided value (hv1) or an array of them, e and g composables
 * taking a modifier and content, as a copied composable lambda (ComposeContentLambda) calls them: a
 * library copy's only.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

public class sj1 {
    public static ly0 Y(int from, int until) {
        kotlin.ranges.IntRange range = kotlin.ranges.RangesKt.until(from, until);
        return new ly0(range.getFirst(), range.getLast(), 1);
    }

    public static c40 c(CoroutineContext context) {
        return new c40(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    public static void d(kotlin.jvm.functions.Function0 onDismissRequest, androidx.compose.ui.window.DialogProperties properties, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismissRequest, properties, content, composer, changed, 0);
    }

    public static jc1 n(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return jc1.of(androidx.compose.ui.draw.ClipKt.clip(modifier, shape));
    }

    public static void a(hv1 value, gq0 content, l10 composer, int changed) {
        throw new UnsupportedOperationException("library copy: the app runs the real library here");
    }

    public static void b(hv1[] values, gq0 content, l10 composer, int changed) {
        throw new UnsupportedOperationException("library copy: the app runs the real library here");
    }

    public static void e(jc1 modifier, gq0 content, l10 composer, int changed) {
        throw new UnsupportedOperationException("library copy: the app runs the real library here");
    }

    public static void g(jc1 modifier, o00 content, l10 composer, int changed) {
        throw new UnsupportedOperationException("library copy: the app runs the real library here");
    }
}
