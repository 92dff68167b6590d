/*
 * Copy of a Compose foundation flow collector over four captured values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public class FlowCollectorLambda implements FlowCollector<Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public FlowCollectorLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    /**
     * In this stub emit always throws and ignores the captured values, whereas the library
     * collector handles each emitted value.
     */
    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        throw new UnsupportedOperationException("library copy: the app runs the real library here");
    }
}
