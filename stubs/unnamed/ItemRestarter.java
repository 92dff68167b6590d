/*
 * Reader-given name for a copied item's restart lambda of the given kind (ReactionsItemProvider): it
 * re-runs the item with the changed flags forced.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class ItemRestarter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final LazyItemProvider owner;
    public final int index;
    public final Object key;
    public final int changed;
    public final int kind;

    public ItemRestarter(LazyItemProvider owner, int index, Object key, int changed, int kind) {
        this.owner = owner;
        this.index = index;
        this.key = key;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        owner.item(index, key, (Composer) l10.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
