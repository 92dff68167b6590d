/*
 * Stands for the packed-float bit layout: the low 32 bits hold the float, bits 32 to 39 a tag.
 */
package unnamed;

public final class BitLayout {
    public static final BitRange[] ranges = {new BitRange(0, 32), new BitRange(32, 8)};
}
