/*
 * Reader-given name for Compose's Offset boxed (androidx.compose.ui.geometry.Offset, a value class
 * over a packed long): packed is the value; xOf and yOf are Offset.getX and getY of a packed one.
 */
package unnamed;

public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }

    public static float xOf(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float yOf(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
