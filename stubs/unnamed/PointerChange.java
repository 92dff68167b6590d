/*
 * Reader-given name for Compose ui's PointerInputChange as the copied ScrollSnapCoroutine reads it:
 * id (a packed PointerId), type (a PointerType; 2 is a mouse), pressed, and consume/isConsumed.
 */
package unnamed;

public abstract class PointerChange {
    public long id;
    public int type;
    public boolean pressed;

    public abstract void consume();

    public abstract boolean isConsumed();
}
