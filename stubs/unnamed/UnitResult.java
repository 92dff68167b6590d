/*
 * Reader-given name for Kotlin's Unit: the same value as cp2.a (see UnitObject).
 */
package unnamed;

public final class UnitResult {
    public static final cp2 INSTANCE = cp2.a;
    public static final cp2 instance = INSTANCE;

    private UnitResult() {
    }
}
