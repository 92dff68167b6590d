/*
 * Stands for Play services' direct task executor (TaskExecutors' zza): runs each listener at once
 * on the calling thread.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ListenerExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
