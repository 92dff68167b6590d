/*
 * Reader-given name for Compose UI's Offset (a value class over a packed long, final in the
 * library) as the code holds it: packed is the value; getX and getY unpack it as Offset.x and
 * Offset.y do (x in the high 32 bits, y in the low, each a float's bits).
 */
package unnamed;

public final class PointOffset {
    public final long packed;

    public PointOffset(long packed) {
        this.packed = packed;
    }

    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
