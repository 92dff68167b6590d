/*
 * Reader-given name for Compose's Offset unpacking: unpackX and unpackY read the x and y of a packed
 * Offset.
 */
package unnamed;

public final class OffsetUtils {
    private OffsetUtils() {
    }

    public static float unpackX(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float unpackY(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
