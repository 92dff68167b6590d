/*
 * Forwards haptic requests to the host view. Only types 0 and 9 reach performHapticFeedback, and
 * any other value returns without feedback.
 */
package unnamed;

import android.view.View;

public final class HapticPerformer implements HapticSink {
    public final ComposeHostView view;

    public HapticPerformer(ComposeHostView view) {
        this.view = view;
    }

    // 0 is the long press feedback constant, 9 the text handle move one.
    public final void performHaptic(int i) {
        View target = this.view;
        if (i != 0) {
            if (i == 9) {
                target.performHapticFeedback(9);
                return;
            }
            return;
        }
        target.performHapticFeedback(0);
    }
}
