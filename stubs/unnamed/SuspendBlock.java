/*
 * Reader-given name for Kotlin's SuspendLambda as the code's compiled suspend lambdas extend it
 * (MessageReactionCoroutine, TextUpdateCoroutine): the same base as SuspendLambdaBase, whose
 * create(completion, value) and invokeSuspend(result) they override; invoke(receiver, completion)
 * (Function2) starts it.
 * Also, under the same name, the copied ScrollController's scroll block (a Compose foundation suspend
 * lambda holding the state, the priority and the block, with a kind): made with the five-argument
 * constructor, it is a library copy's lambda whose running throws; the app runs the real library.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public class SuspendBlock extends SuspendLambdaBase implements Function2 {
    public Object first;
    public Object second;
    public Object third;
    public int kind;

    public SuspendBlock(int arity, TaskContinuation completion) {
        super(arity, completion);
    }

    public SuspendBlock(Object first, Object second, Object third, TaskContinuation completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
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
    public Object invoke(Object receiver, Object completion) {
        throw new UnsupportedOperationException("library copy: the app runs the real library here");
    }
}
