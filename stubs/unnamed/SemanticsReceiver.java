/*
 * Reader-given name for Compose UI's SemanticsPropertyReceiver (the receiver of a semantics
 * block): of wraps the receiver Compose hands in, every property set going to it.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public interface SemanticsReceiver extends SemanticsPropertyReceiver {
    static SemanticsReceiver of(SemanticsPropertyReceiver receiver) {
        if (receiver instanceof SemanticsReceiver) {
            return (SemanticsReceiver) receiver;
        }
        return new SemanticsReceiver() {
            @Override
            public <T> void set(SemanticsPropertyKey<T> key, T value) {
                receiver.set(key, value);
            }
        };
    }
}
