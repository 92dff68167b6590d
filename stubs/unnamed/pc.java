/*
 * Stand-in name for Kotlin's kotlin.collections.ArraysKt: c0 is asList of an object array.
 */
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

public class pc {
    public static List c0(Object[] array) {
        return ArraysKt.asList(array);
    }
}
