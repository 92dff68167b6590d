/*
 * Reader-given name for Kotlin's CollectionsKt: collectionSizeOrDefault is the size of a
 * collection, or the default for any other iterable.
 */
package unnamed;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
