/*
 * Stand-in name for kotlinx.coroutines' SupervisorJob() factory.
 */
package unnamed;

public class ac2 {
    public static dg2 a() {
        return new dg2(null);
    }

    /** Kotlin's to: a Pair of first and second. */
    public static mn1 i(Object first, Object second) {
        return new mn1(first, second);
    }
}
