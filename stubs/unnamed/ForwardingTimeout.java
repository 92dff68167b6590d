/*
 * Reader-given name for okio's ForwardingTimeout as a copied pipe sink uses it: delegate.
 */
package unnamed;

public class ForwardingTimeout extends Timeout {
    public Timeout delegate;

    public ForwardingTimeout(Timeout delegate) {
        this.delegate = delegate;
    }
}
