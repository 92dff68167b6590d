/*
 * Reader-given name for Kotlin's Unit: the same value as cp2.a (see UnitObject); INSTANCE and
 * instance are the one value.
 */
package unnamed;

public final class UnitValue {
    public static final cp2 INSTANCE = cp2.a;
    public static final cp2 instance = INSTANCE;

    private UnitValue() {
    }
}
