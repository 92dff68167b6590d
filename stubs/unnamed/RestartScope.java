/*
 * Reader-given name for Compose's RecomposeScopeImpl (the same as by1): the code stores the
 * restart block in field block.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

public class RestartScope extends by1 {
    public Function2 block;

    RestartScope(ScopeUpdateScope scope) {
        super(scope);
    }

    @Override
    Function2 storedBlock() {
        return block != null ? block : super.storedBlock();
    }
}
