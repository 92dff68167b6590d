/*
 * A DisposableEffect's result (androidx.compose.runtime.DisposableEffectResult): kind 3 unregisters
 * the handler from the registry it was registered with when the effect leaves the composition.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class DisposeHandle implements DisposableEffectResult {
    public final SnapshotLock registry;
    public final int kind;
    public final Object handler;

    public DisposeHandle(SnapshotLock registry, int kind, Object handler) {
        this.registry = registry;
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public void dispose() {
        registry.unregister(handler);
    }
}
