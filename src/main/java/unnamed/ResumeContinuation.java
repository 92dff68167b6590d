/*
 * Keeps a suspended call's saved values and label; p stores the incoming result, sets the top bit
 * of label, and re-enters owner.a with itself.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationBase {
    public fv0 L$0;
    public kx1 L$1;
    public Object L$2;
    public Object result;
    public int label;
    public final fv0 owner;

    public ResumeContinuation(fv0 owner, g40 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // Flags the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(this);
    }
}
