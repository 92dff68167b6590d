/*
 * Reader-given name for a copied cancellable task that a cancel listener cancels
 * (CancelSignalListener): cancel with a cause.
 */
package unnamed;

public interface CancellableTask {
    void cancel(Object cause);
}
