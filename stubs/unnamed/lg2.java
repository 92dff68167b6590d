/*
 * Stand-in name for Kotlin's SuspendLambda, the base of the code's compiled suspend lambdas: the
 * real base's invokeSuspend runs p, create runs m (a fresh copy bound to a completion; a scope
 * the library hands in wrapped as o50, as gq0 does), and invoke runs g.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class lg2 extends SuspendLambda implements d40 {
    public lg2(int arity, d40 completion) {
        super(arity, completion);
    }

    public Object g(Object first, Object second) {
        throw new UnsupportedOperationException("invoke not implemented");
    }

    public d40 m(d40 completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public abstract Object p(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return p(result);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return m(d40.of(completion), o50.of(value));
    }
}
