/*
 * Wraps a long pointer id so it can be compared and hashed as an object. Equality and hashCode
 * depend only on value, and toString prints PointerId(value=...).
 */
package unnamed;

public final class PointerKey {
    public final long value;

    public PointerKey(long j) {
        this.value = j;
    }

    /**
     * Compares raw ids without wrapping them.
     */
    public static final boolean isSame(long j, long j2) {
        return j == j2;
    }

    public static String describe(long j) {
        return "PointerId(value=" + j + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = obj instanceof PointerKey;
        long j = this.value;
        return z && j == ((PointerKey) obj).value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return describe(this.value);
    }
}
