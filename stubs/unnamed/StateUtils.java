/*
 * Reader-given name for Compose's SnapshotIntStateKt setter: setInt is `state.intValue = value`.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;

public final class StateUtils {
    private StateUtils() {
    }

    public static void setInt(MutableIntState state, int value) {
        state.setIntValue(value);
    }
}
