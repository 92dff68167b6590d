/*
 * Reader-given name for several merged library helpers. For the coroutine copy in TaskUtils:
 * beginSuspend is Kotlin's TypeIntrinsics.beforeCheckcastToFunctionOfArity, PENDING is
 * kotlinx.coroutines' COMPLETING_WAITING_CHILDREN marker and unwrap its unboxState.
 */
package unnamed;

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
}
