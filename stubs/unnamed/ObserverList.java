/*
 * Copy of a Compose runtime snapshot observer that calls each observer of a list with the state
 * object, as the copied GlobalSnapshot combines its registered observers.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ObserverList extends LambdaBase implements Function1<Object, Object> {
    public final int kind;
    public final List observers;

    public ObserverList(int kind, List observers) {
        super(1);
        this.kind = kind;
        this.observers = observers;
    }

    @Override
    public Object invoke(Object state) {
        throw new UnsupportedOperationException("library copy: the app runs the real library here");
    }
}
