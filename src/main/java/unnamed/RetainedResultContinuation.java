/*
 * Continuation for UiUtils.awaitPending: it stores the resumed result, sets the top bit of label,
 * then re-enters awaitPending with itself.
 */
package unnamed;

public final class RetainedResultContinuation extends ContinuationBase {
    public StateOwner owner;
    public PendingState state;
    public Object result;
    public int label;

    public RetainedResultContinuation(ContinuationBase completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return UiUtils.awaitPending(null, this);
    }
}
