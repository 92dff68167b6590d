/*
 * Stand-in name for kotlinx.coroutines' JobSupportKt: h is the COMPLETING_WAITING_CHILDREN marker
 * (the same as FlagUtil.PENDING), Z is unboxState (the same as FlagUtil.unwrap).
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class eo2 {
    /** A material icon built once by the code and kept here (eo2.q). */
    public static mw0 q;

    public static final Object h = FlagUtil.PENDING;

    private eo2() {
    }

    public static Object Z(Object state) {
        return FlagUtil.unwrap(state);
    }

    /** updateChangedFlags, the same as FlagUtil.a0. */
    public static int a0(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
