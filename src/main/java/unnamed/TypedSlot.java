/*
 * Immutable holder pairing an iw2 source and an nw2 target with an int count.
 */
package unnamed;

public final class TypedSlot {
    public final iw2 source;
    public final int count;
    public final nw2 target;

    public TypedSlot(iw2 source, int count, nw2 target) {
        this.source = source;
        this.count = count;
        this.target = target;
    }
}
