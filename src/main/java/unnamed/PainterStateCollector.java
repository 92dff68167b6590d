/*
 * Passes each value it collects to the painter's updateState, casting it to ImagePainterState and
 * finishing without suspending. Equality and hashing go through a function delegate that refers to
 * updateState bound to target, so two collectors for the same painter compare equal.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PainterStateCollector implements ValueCollector, FunctionAdapter {
    public final ImagePainter target;

    public PainterStateCollector(ImagePainter painter) {
        this.target = painter;
    }

    @Override
    public final FunctionDelegate getFunctionDelegate() {
        return new AdaptedFunctionReference(2, 4, ImagePainter.class, target, "updateState", "updateState(Lcoil/compose/AsyncImagePainter$State;)V");
    }

    @Override
    public final boolean equals(Object obj) {
        // Any object that is both a ValueCollector and a FunctionAdapter can be equal, not only
        // this class.
        return (obj instanceof ValueCollector) && (obj instanceof FunctionAdapter) && getFunctionDelegate().equals(((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        ImagePainterState state = (ImagePainterState) value;
        this.target.updateState(state);
        return Unit.INSTANCE;
    }
}
