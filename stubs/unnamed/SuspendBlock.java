/*
 * Reader-given name for Kotlin's SuspendLambda as the code's compiled suspend lambdas extend it
 * (MessageReactionCoroutine, TextUpdateCoroutine): the same base as SuspendLambdaBase, whose
 * create(completion, value) and invokeSuspend(result) they override; invoke(receiver, completion)
 * (Function2) starts it.
 */
package unnamed;

public abstract class SuspendBlock extends SuspendLambdaBase implements TwoArgFunction {
    public SuspendBlock(int arity, TaskContinuation completion) {
        super(arity, completion);
    }
}
