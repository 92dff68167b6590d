/*
 * The caption row's send button content (variant 3): a small white loading indicator while the
 * photo is saved, else a white send icon.
 */
package unnamed;

public final class ComposeLambda2 implements gq0 {
    private final ee1 isLoading;

    public ComposeLambda2(ee1 isLoading, int variant) {
        this.isLoading = isLoading;
    }

    @Override
    public Object g(Object composer, Object changed) {
        l10 c = (l10) composer;
        if ((((Integer) changed).intValue() & 3) == 2 && c.B()) {
            c.P();
        } else if (Boolean.TRUE.equals(isLoading.getValue())) {
            n00.t(null, 18, uw.c, c, 432, 1);
        } else {
            xv0.a(new mw0(androidx.compose.material.icons.automirrored.filled.SendKt.getSend(
                    androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE)), "Send", null, uw.c, c, 3120, 4);
        }
        return kotlin.Unit.INSTANCE;
    }
}
