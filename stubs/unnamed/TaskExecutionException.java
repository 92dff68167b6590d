/*
 * Stands for Play services' RuntimeExecutionException, which it extends: a task's failure
 * rethrown unchecked.
 */
package unnamed;

import com.google.android.gms.tasks.RuntimeExecutionException;

public class TaskExecutionException extends RuntimeExecutionException {
    public TaskExecutionException(Throwable cause) {
        super(cause);
    }
}
