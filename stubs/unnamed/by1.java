/*
 * Stand-in name for Compose's RecomposeScopeImpl as endRestartGroup returns it (l10.t): the code
 * stores the restart block in field d. The block is registered with the real scope at once through
 * an adapter that reads the field when Compose recomposes and hands the block a wrapped composer.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

public class by1 implements ScopeUpdateScope {
    private final ScopeUpdateScope scope;
    public Function2 d;

    by1(ScopeUpdateScope scope) {
        this.scope = scope;
        scope.updateScope(new Restart(this));
    }

    /** The block the code stored, under whichever of its names. */
    Function2 storedBlock() {
        return d;
    }

    @Override
    public void updateScope(Function2 block) {
        scope.updateScope(block);
    }

    private static final class Restart implements Function2 {
        private final by1 holder;

        Restart(by1 holder) {
            this.holder = holder;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Function2 block = holder.storedBlock();
            if (block != null) {
                block.invoke(l10.of(composer), changed);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
