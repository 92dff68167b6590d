/*
 * The background task of MessageSync.fetchMessagesAsync: for each (side, conversation id) pair,
 * once per pair, merges the newest messages into the cache with MessageSync.fetchAndMerge. Run as
 * a coroutine block on MessageSync's IO scope; the kind argument is not used.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class FetchMessagesTask implements Function2<Object, Continuation<Object>, Object> {
    private final List requests;

    public FetchMessagesTask(List requests, Continuation completion, int kind) {
        this.requests = requests;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        for (Object item : new LinkedHashSet<Object>(requests)) {
            Pair request = (Pair) item;
            MessageSync.fetchAndMerge((Long) request.getSecond(), (String) request.getFirst());
        }
        return Unit.INSTANCE;
    }
}
