/*
 * Copy of Compose foundation's clickable press handler, a suspend lambda of three arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * create, invokeSuspend and invoke all throw here, whereas the library's handler builds a
 * coroutine and runs it for each press.
 */
public final class PressHandlerLambda extends SuspendLambdaBase implements Function3<Object, Object, Object, Object> {
    public final ContextHandle context;
    public final MutableValue<?> pressed;
    public final InteractionHandle interactions;

    public PressHandlerLambda(ContextHandle context, MutableValue<?> pressed, InteractionHandle interactions, TaskContinuation completion) {
        super(3, completion);
        this.context = context;
        this.pressed = pressed;
        this.interactions = interactions;
    }

    @Override
    public TaskContinuation create(TaskContinuation completion, Object value) {
        throw new UnsupportedOperationException("library copy: the app runs the real library here");
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("library copy: the app runs the real library here");
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        throw new UnsupportedOperationException("library copy: the app runs the real library here");
    }
}
