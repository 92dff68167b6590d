/*
 * Stand-in name for Compose text's TextRange (start in the high 32 bits, end in the low 32): a
 * boxed one holds the packed value in a; e is TextRange.min, d TextRange.max of a packed one.
 */
package unnamed;

public final class ok2 {
    public final long a;

    public ok2(long a) {
        this.a = a;
    }

    public static int e(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int d(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
