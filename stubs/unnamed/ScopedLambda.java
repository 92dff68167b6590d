/*
 * Copy of a Compose runtime suspend lambda the recomposer runs in its scope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public class ScopedLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final TaskContinuation completion;
    public final int kind;

    public ScopedLambda(Object first, Object second, TaskContinuation completion, int kind) {
        this.first = first;
        this.second = second;
        this.completion = completion;
        this.kind = kind;
    }

    /**
     * Always throws here; the library lambda runs its suspend body instead.
     */
    @Override
    public Object invoke(Object first, Object second) {
        throw new UnsupportedOperationException("library copy: the app runs the real library here");
    }
}
