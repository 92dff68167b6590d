/*
 * Stands for the coroutine dispatcher that kotlinx.coroutines' asCoroutineDispatcher makes from an
 * Executor (ExecutorCoroutineDispatcherImpl); it holds the executor it runs on.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorHolder {
    /** Play services' TaskExecutors direct executor, which the Tasks copy in TaskUtils listens on. */
    public static final ListenerExecutor defaultExecutor = new ListenerExecutor();

    public final Executor executor;

    public ExecutorHolder(Executor executor) {
        this.executor = executor;
    }
}
