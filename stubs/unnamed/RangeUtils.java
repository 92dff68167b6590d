/*
 * Reader-given name for Compose text's TextRange.end on the packed range (start high, end low).
 */
package unnamed;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static int end(long packedRange) {
        return (int) (packedRange & 0xffffffffL);
    }
}
