/*
 * A callback that sends one event (Unit) on flow (a tab page asking for the profile); kind tells
 * the call sites apart (3: the clients tab, 4: the other chat-list tabs).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FlowCallback implements Function0<Object> {
    public final MutableFlow flow;
    public final int kind;

    public FlowCallback(MutableFlow flow, int kind) {
        this.flow = flow;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        flow.q(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
