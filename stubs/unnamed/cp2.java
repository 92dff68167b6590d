/*
 * Stand-in name for Kotlin's Unit: the one value a block returns when it has nothing to return.
 */
package unnamed;

import kotlin.Unit;

public final class cp2 {
    public static final cp2 a = new cp2();

    private cp2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
