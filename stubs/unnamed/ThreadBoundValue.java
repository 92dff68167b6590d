/*
 * Reader-given name for Compose's SnapshotThreadLocal, as the copied snapshot code uses it: a value
 * per thread (the thread's current snapshot), read with get and replaced with setValue.
 */
package unnamed;

public class ThreadBoundValue extends ThreadLocal<Object> {
    public void setValue(Object value) {
        set(value);
    }
}
