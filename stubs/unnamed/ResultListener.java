/*
 * Reader-given name for a copied Firebase completion listener: onResult with the failure or null
 * (DelayedResultCallback).
 */
package unnamed;

public interface ResultListener {
    void onResult(Exception error);
}
