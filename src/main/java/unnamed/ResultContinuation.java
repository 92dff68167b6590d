/*
 * Continuation that saves the resumed value in its fields and re-enters ResumeHelper.resume with
 * itself.
 */
package unnamed;

public final class ResultContinuation extends AnimationContinuation {
    public CallerScope scope;
    public WaitHandle handle;
    public Object result;
    public int state;

    public ResultContinuation(SuspendContinuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of state before re-entering, leaving the lower bits unchanged.
        this.state |= Integer.MIN_VALUE;
        return ResumeHelper.resume(null, 0L, this);
    }
}
