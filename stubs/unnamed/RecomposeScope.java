/*
 * Reader-given name for Compose's RecomposeScopeImpl (the same as by1), the most derived restart
 * scope name, made by l10.endRestartGroup: the code stores the restart block in field updateScope.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

public class RecomposeScope extends RestartScope {
    public Function2 updateScope;

    RecomposeScope(ScopeUpdateScope scope) {
        super(scope);
    }

    @Override
    Function2 storedBlock() {
        return updateScope != null ? updateScope : super.storedBlock();
    }
}
