/*
 * The broadcast composer's header action: a close button running onClose, disabled while the
 * broadcast is being sent.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class BroadcastHeaderActions implements Function2 {
    public final Action onClose;
    public final MutableValue isSending;
    public final int kind;

    public BroadcastHeaderActions(Action onClose, MutableValue isSending, int kind) {
        this.onClose = onClose;
        this.isSending = isSending;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        l10 composer = (l10) composerArg;
        if ((((Integer) changedArg) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            ChatComponents.closeButton(!FlagUtil.isSet(isSending), onClose, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
