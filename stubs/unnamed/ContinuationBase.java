/*
 * Reader-given name for Kotlin's ContinuationImpl as copied library code extends it (a compiled
 * suspend function's state machine): completion is the caller's continuation; invokeSuspend (also
 * under its short name p) runs the next step, and resumeWith hands a finished outcome on to the
 * completion. Only library copies that the running program does not call extend it.
 */
package unnamed;

public abstract class ContinuationBase implements g40 {
    public final kotlin.coroutines.Continuation completion;

    protected ContinuationBase(kotlin.coroutines.Continuation completion) {
        this.completion = completion;
    }

    /** The step under its short name; subclasses override this or invokeSuspend. */
    public Object p(Object result) {
        throw new AbstractMethodError("invokeSuspend");
    }

    public Object invokeSuspend(Object result) {
        return p(result);
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return completion.getContext();
    }

    @Override
    public kotlin.coroutines.CoroutineContext e() {
        return getContext();
    }

    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return;
            }
        } catch (Throwable failure) {
            outcome = kotlin.ResultKt.createFailure(failure);
        }
        completion.resumeWith(outcome);
    }
}
