/*
 * Reader-given name for the suspend lambda a copied lifecycle collector launches: it collects the
 * flow with the content as its collector (the lambda's only, tail call).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FlowCollectTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ValueFlow flow;
    public final Function2 content;

    public FlowCollectTask(ValueFlow flow, Function2 content, Object completion) {
        this.flow = flow;
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return flow.collect(content, (kotlin.coroutines.Continuation) continuation);
    }
}
