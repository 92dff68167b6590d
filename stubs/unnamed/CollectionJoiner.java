/*
 * Reader-given name for Kotlin's kotlin.collections.CollectionsKt (the same as nw).
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public class CollectionJoiner extends nw {
    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static java.util.Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static List plus(java.util.Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }
}
