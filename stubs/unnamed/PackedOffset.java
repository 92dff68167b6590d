/*
 * Reader-given name for Compose's Offset boxed (androidx.compose.ui.geometry.Offset, a value class
 * over a packed long): packed is the value; xOf and yOf (also x and y) are Offset.getX and getY of a
 * packed one. packedValue is packed under Offset's own name, and distance is Offset.getDistance of
 * a packed one.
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

    public static float x(long packed) {
        return xOf(packed);
    }

    public static float y(long packed) {
        return yOf(packed);
    }

    public long getPackedValue() {
        return packed;
    }

    public static float distance(long packed) {
        float x = xOf(packed);
        float y = yOf(packed);
        return (float) Math.sqrt(x * x + y * y);
    }
}
