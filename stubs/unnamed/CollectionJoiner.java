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
}
