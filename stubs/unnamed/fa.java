/*
 * Stand-in name for merged Kotlin and Compose helpers. p is the key-hash step of emitting a layout
 * node (composer.updateRememberedValue(hash) then composer.apply(hash, setter)); f joins three
 * strings; d is the string template prefix + first + middle + second; q is the end of Compose's
 * withTransform as a copied draw lambda (LayerDrawLambda) inlines it (canvas restored, size put back).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class fa {
    public static void p(int hash, androidx.compose.runtime.Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    public static String f(String first, String second, String third) {
        return first + second + third;
    }

    public static String d(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    /** The string template prefix + number. */
    public static String e(long number, String prefix) {
        return prefix + number;
    }

    /** OkHttp's ErrorCode.fromHttp2 as a copied reader checks a reset code (any code is accepted). */
    public static int n(int code) {
        return code;
    }

    /** The end of withTransform on a draw context (wb): a library copy's only. */
    public static void q(wb drawContext, long size) {
        throw new UnsupportedOperationException("library copy: the app runs the real library here");
    }
}
