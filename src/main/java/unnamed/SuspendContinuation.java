/*
 * The resume frame for SuspendTarget.await. On resume, p stores the result and sets the sign bit
 * of label, which flags the call as a resumption, then re-enters await with 0L and this same
 * frame.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationBase {
    public final SuspendTarget flow;
    public int label;
    public Object result;

    public SuspendContinuation(SuspendTarget flow, g40 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.await(0L, this);
    }
}
