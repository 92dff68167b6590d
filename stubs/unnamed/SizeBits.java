/*
 * Reader-given name for Compose's Size getters on a packed size (the same as PackedSize.width and
 * height): width in the high 32 bits, height in the low 32 bits.
 */
package unnamed;

public final class SizeBits {
    private SizeBits() {
    }

    public static float width(long size) {
        return PackedSize.width(size);
    }

    public static float height(long size) {
        return PackedSize.height(size);
    }
}
