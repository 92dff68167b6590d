/*
 * A one-argument action that hands its argument on as an event of flow (the chat a tab page opens);
 * kind tells the call sites apart (13: the clients tab, 14: the other chat-list tabs).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FlowAction implements Function1<Object, Object> {
    public final MutableFlow flow;
    public final int kind;

    public FlowAction(MutableFlow flow, int kind) {
        this.flow = flow;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        flow.q(value);
        return kotlin.Unit.INSTANCE;
    }
}
