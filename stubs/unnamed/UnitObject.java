/*
 * Reader-given name for Kotlin's Unit: the same value as cp2.a.
 */
package unnamed;

public final class UnitObject {
    public static final cp2 INSTANCE = cp2.a;

    private UnitObject() {
    }
}
