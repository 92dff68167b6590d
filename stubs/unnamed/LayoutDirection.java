/*
 * Reader-given name for Compose's LazyListState (final in the library) as CycleTask holds it: the
 * message list's scroll state; state is the real one.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

public final class LayoutDirection {
    public final LazyListState state;

    public LayoutDirection(LazyListState state) {
        this.state = state;
    }
}
