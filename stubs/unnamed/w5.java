/*
 * Stand-in name for Kotlin's kotlin.collections.CollectionsKt list builders.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public class w5 {
    public static List H(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List I(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
