/*
 * Stand-in name for Kotlin's kotlin.collections.CollectionsKt (collectionSizeOrDefault), as
 * App.onCreate calls it.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public class ow {
    public static int V(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
