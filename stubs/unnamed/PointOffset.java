/*
 * Reader-given name for Compose UI's Offset (a value class over a packed long, final in the
 * library) as the code holds it: packed is the value; getX and getY unpack it as Offset.x and
 * Offset.y do, through PackedOffset (the same Offset under another name).
 */
package unnamed;

public final class PointOffset {
    public final long packed;

    public PointOffset(long packed) {
        this.packed = packed;
    }

    public static float getX(long packed) {
        return PackedOffset.xOf(packed);
    }

    public static float getY(long packed) {
        return PackedOffset.yOf(packed);
    }
}
