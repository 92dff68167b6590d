/*
 * Restart block of SettingsUi.RequestSummary: calls the card again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the card's request, sending flag, review action and changed flags from the first call, so
 * the composer can replay RequestSummary with them.
 */
public final class SummaryRestart implements Function2<Object, Object, Object> {
    public final SaveContext request;
    public final boolean isSending;
    public final cq0 onReview;
    public final int changed;

    public SummaryRestart(SaveContext request, boolean isSending, cq0 onReview, int changed) {
        this.request = request;
        this.isSending = isSending;
        this.onReview = onReview;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the lowest bit before updateChangedFlags, so flags 4 pass as 5. The
        // second invoke argument is unused.
        SettingsUi.RequestSummary(request, isSending, onReview, (l10) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
