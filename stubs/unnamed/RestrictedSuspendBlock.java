/*
 * Reader-given name for Kotlin's RestrictedSuspendLambda as the copied ScrollSnapCoroutine (a
 * suspend lambda on a restricted pointer scope) extends it: the same continuation behaviour as
 * SuspendLambdaBase, of arity 2, whose create(completion, value) and invokeSuspend(result) it
 * overrides.
 */
package unnamed;

public abstract class RestrictedSuspendBlock extends SuspendLambdaBase {
    public RestrictedSuspendBlock(TaskContinuation completion) {
        super(2, completion);
    }

    @Override
    public abstract TaskContinuation create(@org.jetbrains.annotations.Nullable TaskContinuation completion, Object value);

    @Override
    public abstract Object invokeSuspend(Object result);
}
