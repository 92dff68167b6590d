/*
 * Reader-given name for Compose's PagerState as a copied item provider reads it: pinnedItems.
 */
package unnamed;

public final class PagerController {
    public final androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList pinnedItems =
            new androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList();
}
