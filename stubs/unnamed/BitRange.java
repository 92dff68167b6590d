/*
 * Stands for one field of the packed-float bit layout that TaskUtils' float packing reads.
 */
package unnamed;

public final class BitRange {
    public final int shift;
    public final int width;

    public BitRange(int shift, int width) {
        this.shift = shift;
        this.width = width;
    }
}
