/*
 * The background task of MessageSync.requestMissingRanges: loads a first page of messages for each
 * chat-list entry that has nothing cached, with MessageSync.fetchNewer. Run as a coroutine block
 * on MessageSync's IO scope; the kind argument is not used.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class MissingRangesTask implements Function2<Object, Continuation<Object>, Object> {
    private final List targets;

    public MissingRangesTask(List targets, Continuation completion, int kind) {
        this.targets = targets;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        for (Object item : targets) {
            MuteTarget target = (MuteTarget) item;
            MessageSync.fetchNewer(target.chatId, target.inbox);
        }
        return Unit.INSTANCE;
    }
}
