/*
 * Composable slot contents by variant. Variant 3, the caption row's send button content: a small
 * white loading indicator while the photo is saved (the state holds true), else a white send icon.
 * Variant 0, the broadcast message field's label: "Message", or "Caption (optional)" once a photo
 * is attached (the state holds its Uri).
 */
package unnamed;

public final class ComposeLambda2 implements gq0 {
    private final MutableValue state;
    private final int variant;

    public ComposeLambda2(MutableValue state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object g(Object composer, Object changed) {
        l10 c = (l10) composer;
        if ((((Integer) changed).intValue() & 3) == 2 && c.B()) {
            c.P();
        } else if (variant == 0) {
            ChatComponents.plainLabel(state.getValue() == null ? "Message" : "Caption (optional)", c, 0);
        } else if (Boolean.TRUE.equals(state.getValue())) {
            n00.t(null, 18, uw.c, c, 432, 1);
        } else {
            xv0.a(new mw0(androidx.compose.material.icons.automirrored.filled.SendKt.getSend(
                    androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE)), "Send", null, uw.c, c, 3120, 4);
        }
        return kotlin.Unit.INSTANCE;
    }
}
