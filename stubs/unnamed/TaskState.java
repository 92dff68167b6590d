/*
 * Copy of Play services' Task implementation (zzw; the same thing as TaskHandle) as the copied
 * ComponentDispatcher reads its fields under lock: complete, canceled, the exception and the result.
 */
package unnamed;

public final class TaskState {
    public final Object lock = new Object();
    public boolean complete;
    public volatile boolean canceled;
    public Exception exception;
    public Object result;
}
