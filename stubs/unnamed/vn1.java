/*
 * Stand-in name for Compose's FloatState (androidx.compose.runtime.FloatState): extends the real
 * interface; g is getFloatValue.
 */
package unnamed;

import androidx.compose.runtime.FloatState;

public interface vn1 extends FloatState {
    default float g() {
        return getFloatValue();
    }
}
