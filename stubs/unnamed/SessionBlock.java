/*
 * Copy of a Compose ui suspend lambda run beside a text input session.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public class SessionBlock implements Function2<Object, Object, Object> {
    public final Object holder;
    public final Object manager;
    public final TaskContinuation completion;
    public final int kind;

    public SessionBlock(Object holder, Object manager, TaskContinuation completion, int kind) {
        this.holder = holder;
        this.manager = manager;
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
