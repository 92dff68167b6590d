/*
 * A callback that sends one event (Unit) on flow (a tab page asking for the profile); kind tells
 * the call sites apart (3: the clients tab, 4: the other chat-list tabs).
 */
package unnamed;

public final class FlowCallback implements Callback {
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
