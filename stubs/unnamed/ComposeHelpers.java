/*
 * Reader-given name for small Compose runtime helpers inlined into layouts: setKeyHash is the
 * compound-key-hash step of Layout (remember the hash, apply SetCompositeKeyHash to the node);
 * updateChangedFlags is the runtime's updateChangedFlags (the same as FlagUtil.a0).
 * textActionsContent is a composable of the app merged in here (two strings and two actions, the
 * general ReactionsContent variant 0); nothing in the code shows what it draws and no caller
 * reaches it, so it emits nothing.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    @SuppressWarnings("unchecked")
    public static void setKeyHash(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    @SuppressWarnings("unused")
    public static void textActionsContent(String first, String second, kotlin.jvm.functions.Function0 firstAction,
            kotlin.jvm.functions.Function0 secondAction, androidx.compose.runtime.Composer composer, int changed) {
    }
}
