/*
 * The content MainActivity shows alone when App's signing check failed: the warning text.
 * variant 5 is the full-screen form.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IntegrityWarningContent implements Function2 {
    public final String warning;
    public final int variant;

    public IntegrityWarningContent(String warning, int variant) {
        this.warning = warning;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        AppRootKt.IntegrityWarning(warning, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
