/*
 * Holds the state of a suspended ColorKt.N call. When resumed, invokeSuspend stores the result,
 * sets the top bit of stateFlags, and calls ColorKt.N again with null and zero arguments and this
 * object last, so the values that call needs live in these fields.
 */
package unnamed;

import android.content.Context;
import kotlin.coroutines.Continuation;

public final class ContinuationState extends AnimationContinuation {
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateFlags |= 0x80000000;
        return ColorKt.N(null, null, null, null, null, null, null, 0L, this);
    }

    public long startTime;
    public int stateFlags;
    public Object result;
    public int stage;
    public Scope scope;
    public Context context;
    public long endTime;
    public Lock lock;
    public ChatIdList items;

    public MutableValue firstState;
    public MutableValue secondState;
    public MutableValue thirdState;
    public MutableValue fourthState;
    public ContinuationState(Continuation continuation) {
        super(continuation);
    }

}
