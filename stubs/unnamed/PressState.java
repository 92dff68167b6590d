/*
 * Copy of Compose foundation's PressGestureScopeImpl: press state over a pointer scope's density.
 */
package unnamed;

public final class PressState {
    public final PointerScope scope;

    public PressState(PointerScope scope) {
        this.scope = scope;
    }
}
