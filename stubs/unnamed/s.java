/*
 * Stand-in name for a copied restart lambda of the given kind (kind 2 re-runs a ComposeHostView's
 * content with the changed flags forced).
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class s implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object owner;
    public final int changed;
    public final int kind;

    public s(Object owner, int changed, int kind) {
        this.owner = owner;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind != 2) {
            throw new IllegalStateException("unknown restart kind " + kind);
        }
        ((ComposeHostView) owner).a(RecomposeScopeImplKt.updateChangedFlags(changed | 1), l10.of(composer));
        return Unit.INSTANCE;
    }
}
