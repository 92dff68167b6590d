/*
 * Copy of a library marker item added to a pending list.
 */
package unnamed;

public class PendingItem {
    public final int kind;
    public final Object value;

    public PendingItem(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
