/*
 * Reader-given name for Kotlin's LazyKt.lazy factory; rememberLambda and
 * lambda are Compose's rememberComposableLambda (the same as cz0.M). An instance is a registry that
 * a DisposableEffect registers a handler with and removes it from on dispose (ComposeLambda mode 1,
 * DisposeHandle); what the registry notifies its handlers of is not visible in the code, so
 * register and unregister only keep the set of registered handlers. fail is Compose's snapshot
 * unsupported() as the copied GlobalSnapshot calls it: it throws.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class SnapshotLock extends cz0 {
    public static LazyValue lazy(Function0 initializer) {
        return new LazyValue(initializer);
    }

    public static LazyValue lazyOf(Function0 initializer) {
        return new LazyValue(initializer);
    }

    public static o00 rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return M(key, block, composer);
    }

    public static o00 lambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return M(key, block, composer);
    }

    private final java.util.Set<Object> handlers = new java.util.LinkedHashSet<>();

    public void register(Object handler) {
        synchronized (handlers) {
            handlers.add(handler);
        }
    }

    public void unregister(Object handler) {
        synchronized (handlers) {
            handlers.remove(handler);
        }
    }

    public static void fail() {
        throw new UnsupportedOperationException("Unsupported operation on the global snapshot");
    }

    /** kotlinx.coroutines' CLOSED marker of its concurrent linked list, as a copied list node reads it. */
    public static final Object CLOSED = new Object();
}
