/*
 * Copy of Play services' Continuation (com.google.android.gms.tasks) as the copied
 * ComponentDispatcher implements it: then maps a finished task to a result. (The copy names it
 * TaskContinuation, a name the code gives Kotlin's Continuation.)
 */
package unnamed;

public interface TaskResultFunction {
    Object then(TaskState task) throws Exception;
}
