/*
 * Stand-in name for Compose UI's TextUnitType: a compares two packed unit types (equals-impl0).
 */
package unnamed;

public final class zk2 {
    private zk2() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
