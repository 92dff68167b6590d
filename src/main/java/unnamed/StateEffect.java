/*
 * The overlay's launched effect (UpdateRequiredContent, variant 0), the suspend block LaunchedEffect
 * runs with (scope, continuation): it sets the visibility flag to true without suspending, so the
 * body animates into view once the overlay is in the composition. The completion is not used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StateEffect implements Function2 {
    public final ReadOnlyState visible;
    public final int variant;

    public StateEffect(ReadOnlyState visible, d40 completion, int variant) {
        this.visible = visible;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ((MutableValue) this.visible).setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
