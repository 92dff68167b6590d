/*
 * Stand-in name for Compose runtime's CompositionScopedCoroutineScopeCanceller (final in the
 * library): the remembered holder of rememberCoroutineScope's scope d, cancelling it when the
 * composition forgets it. Every callback goes to a real canceller over the same scope.
 */
package unnamed;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;

public final class w10 implements RememberObserver {
    public final c40 d;
    private final CompositionScopedCoroutineScopeCanceller canceller;

    public w10(c40 scope) {
        this.d = scope;
        this.canceller = new CompositionScopedCoroutineScopeCanceller(scope);
    }

    @Override
    public void onRemembered() {
        canceller.onRemembered();
    }

    @Override
    public void onForgotten() {
        canceller.onForgotten();
    }

    @Override
    public void onAbandoned() {
        canceller.onAbandoned();
    }
}
