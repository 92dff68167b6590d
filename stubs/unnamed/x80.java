/*
 * Stand-in name for Compose foundation's scroll helpers: W0 is rememberScrollState() and L0 is
 * Modifier.horizontalScroll(state) with its defaults, j1 Modifier.verticalScroll(state) likewise. D0 is kotlinx.coroutines' delay, E0 its
 * ensureActive(context), and W reads a Boolean state (the getter Kotlin makes for a `by` state).
 * G0 is a context's Delay (DelayRef, i invokeOnTimeout), M0 Job.invokeOnCompletion.
 * The same name is OkHttp's RequestBody as a copied byte-array body extends it (ByteArrayRequestBody):
 * A0 is contentLength, B0 contentType, k1 writeTo.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;

public abstract class x80 {
    protected x80() {
    }

    public abstract long A0();

    public abstract kb1 B0();

    public abstract void k1(pn sink);

    public static ScrollState W0(androidx.compose.runtime.Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static jc1 L0(Modifier modifier, ScrollState state) {
        return jc1.of(ScrollKt.horizontalScroll(modifier, state, true, null, false));
    }

    public static jc1 j1(Modifier modifier, i52 state) {
        return jc1.of(ScrollKt.verticalScroll(modifier, state.state, true, null, false));
    }

    public static Object D0(long timeMillis, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(timeMillis, continuation);
    }

    public static void E0(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }

    public static boolean W(ae2 state) {
        return (Boolean) state.getValue();
    }

    /** The context's Delay (kotlinx.coroutines' CoroutineContext.delay), i being invokeOnTimeout. */
    public static DelayRef G0(kotlin.coroutines.CoroutineContext context) {
        return new DelayRef(kotlinx.coroutines.DelayKt.getDelay(context));
    }

    /** Job.invokeOnCompletion(onCancelling = false, invokeImmediately, handler). */
    public static kotlinx.coroutines.DisposableHandle M0(kotlinx.coroutines.Job job, boolean invokeImmediately,
            kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> handler) {
        return job.invokeOnCompletion(false, invokeImmediately, handler);
    }

    public static final class DelayRef {
        private final kotlinx.coroutines.Delay delay;

        DelayRef(kotlinx.coroutines.Delay delay) {
            this.delay = delay;
        }

        public kotlinx.coroutines.DisposableHandle i(long timeMillis, Runnable block, kotlin.coroutines.CoroutineContext context) {
            return delay.invokeOnTimeout(timeMillis, block, context);
        }
    }

    /** Compose's composeImmediateRuntimeError: throws IllegalStateException with the message. */
    public static void z0(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + "). Please report to Google or use https://goo.gle/compose-feedback");
    }
}
