/*
 * The dismiss request of a number-request sheet (its scrim, back key or close button): it closes
 * the sheet through onDismiss unless busy holds true, so a send or review in flight is not cut
 * off. Kinds 2 (review sheet) and 3 (request sheet) behave alike.
 */
package unnamed;

import kotlin.Unit;

public final class DismissAction implements cq0 {
    public final cq0 onDismiss;
    public final ee1 busy;
    public final int kind;

    public DismissAction(cq0 onDismiss, ee1 busy, int kind) {
        this.onDismiss = onDismiss;
        this.busy = busy;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (!Boolean.TRUE.equals(busy.getValue())) {
            onDismiss.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
