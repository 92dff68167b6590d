/*
 * Supplies lazy-layout items from interval content: the count comes from the intervals, keys come
 * from the key-index map with the content's default key as fallback, and each item is emitted
 * inside a pinnable wrapper tied to the controller's pinned items.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt;
import kotlin.jvm.internal.Intrinsics;

public final class ReactionsItemProvider implements LazyItemProvider {
    public final PagerController state;
    public final IntervalContent intervalContent;
    public final KeyIndexMap keyIndexMap;

    public ReactionsItemProvider(PagerController state, PagerIntervalContent intervalContent, KeyIndexMap keyIndexMap) {
        this.state = state;
        this.intervalContent = intervalContent;
        this.keyIndexMap = keyIndexMap;
    }

    @Override
    public final int getItemCount() {
        return intervalContent.getIntervals().size;
    }

    @Override
    public final int getIndex(Object key) {
        return keyIndexMap.getIndex(key);
    }

    @Override
    public final void item(int index, Object key, Composer composer, int changed) {
        composer.startRestartGroup(-1201380429);
        // Each parameter adds a changed bit or an unchanged bit (2, 16, 128); the mask check skips
        // only when all three report unchanged and the composer can skip.
        int dirty = (composer.changedInt(index) ? 4 : 2) | changed | (composer.changedInstance(key) ? 32 : 16)
                | (composer.changed(this) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LazyLayoutPinnableItemKt.LazyLayoutPinnableItem(key, index, state.pinnedItems, ComposableLambdas.rememberLambda(1142237095, new ItemContentLambda(this, index, 3), composer), composer, dirty >> 3 & 0xe | 0xc00 | dirty << 3 & 0x70);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart scope re-runs item with the same index, key and flags when its group is
            // invalidated.
            scope.block = new ItemRestarter(this, index, key, changed, 9);
        }
    }

    @Override
    public final Object getKey(int index) {
        Object key = keyIndexMap.getKey(index);
        if (key == null) {
            return intervalContent.getDefaultKey(index);
        }
        return key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReactionsItemProvider)) {
            return false;
        }
        IntervalContent other = ((ReactionsItemProvider) obj).intervalContent;
        return Intrinsics.areEqual(this.intervalContent, other);
    }

    @Override
    public final int hashCode() {
        return intervalContent.hashCode();
    }
}
