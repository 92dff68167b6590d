/*
 * Stand-in name for a merged Compose placement lambda as the copied size node (BoundsModifier) makes
 * one over its placeable (kind 8: place it at 0, 0). The app runs the real library's node, so this
 * lambda is never run: invoke throws.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class i8 implements Function1<Object, Object> {
    public final Object target;
    public final int kind;

    public i8(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        throw new UnsupportedOperationException("library copy: the app runs the real library here");
    }
}
