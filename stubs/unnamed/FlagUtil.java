/*
 * Reader-given name for several merged library helpers. For the coroutine copy in TaskUtils:
 * beginSuspend is Kotlin's TypeIntrinsics.beforeCheckcastToFunctionOfArity, PENDING is
 * kotlinx.coroutines' COMPLETING_WAITING_CHILDREN marker and unwrap its unboxState. For Compose:
 * a0 is updateChangedFlags (also updateFlags), L painterResource, F material-icons' Icons.Filled.Close
 * (also closeIcon), painter the same painterResource as a PainterHandle; isSet reads a boolean state.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.jvm.internal.TypeIntrinsics;
import kotlinx.coroutines.JobSupportKt;

public class FlagUtil {
    public static final Object PENDING = JobSupportKt.COMPLETING_WAITING_CHILDREN;

    public static Object beginSuspend(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    public static Object unwrap(Object state) {
        return JobSupportKt.unboxState(state);
    }

    /** The same as a0. */
    public static int changed(int flags) {
        return a0(flags);
    }

    public static int a0(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** The same as a0. */
    public static int updateFlags(int flags) {
        return a0(flags);
    }

    public static Painter L(int id, androidx.compose.runtime.Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    public static QueryParam F() {
        return new QueryParam(CloseKt.getClose(Icons.Filled.INSTANCE));
    }

    /** The same as F. */
    public static QueryParam closeIcon() {
        return F();
    }

    /** A boolean state read as the code tests it: true only when it holds Boolean.TRUE. */
    public static boolean isSet(MutableValue state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    /** painterResource, held as a PainterHandle. */
    public static PainterHandle painter(int id, androidx.compose.runtime.Composer composer, int changed) {
        return new PainterHandle(L(id, composer, changed));
    }

    /** The same as L. */
    public static Painter painterResource(int id, androidx.compose.runtime.Composer composer, int changed) {
        return L(id, composer, changed);
    }
}
