/*
 * Copy of a Compose foundation lambda called on each tracked drag step.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public class TrackerLambda implements Function2<Object, Object, Object> {
    public final Object node;
    public final Object tracker;
    public final Object event;
    public final int kind;

    public TrackerLambda(Object node, Object tracker, Object event, int kind) {
        this.node = node;
        this.tracker = tracker;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        // Throws on every call, where the library's lambda would handle the drag step.
        throw new UnsupportedOperationException("library copy: the app runs the real library here");
    }
}
