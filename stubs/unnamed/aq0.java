/*
 * Stand-in name for okio's ForwardingTimeout as the copied HTTP pieces use it: e is the delegate.
 */
package unnamed;

public class aq0 extends fm2 {
    public fm2 e;

    public aq0(fm2 delegate) {
        this.e = delegate;
    }
}
