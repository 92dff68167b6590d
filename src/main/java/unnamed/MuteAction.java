/*
 * Functions over a chat-list entry (MuteTarget): kind 2 gives its list key (side and chat id),
 * kind 3 a copy marked muted and kind 4 a copy marked unmuted (SetMuteTask's rollbacks).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MuteAction implements Function1<Object, Object> {
    public final int kind;

    public MuteAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        MuteTarget target = (MuteTarget) obj;
        switch (kind) {
            case 2:
                return target.inbox + ":" + target.chatId;
            case 3:
                return MuteTarget.copy(target, null, null, 0, true, null, 15359);
            default:
                return MuteTarget.copy(target, null, null, 0, false, null, 15359);
        }
    }
}
