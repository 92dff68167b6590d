/*
 * Copy of Compose runtime's ObserverHandle: disposing removes the observer.
 */
package unnamed;

public class DisposableLambda {
    public final int kind;
    public final Object target;

    public DisposableLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void dispose() {
        throw new UnsupportedOperationException("library copy: the app runs the real library here");
    }
}
