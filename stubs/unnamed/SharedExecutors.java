/*
 * Reader-given name for a copied Firebase shared executor (DelayedResultCallback reads it).
 */
package unnamed;

public final class SharedExecutors {
    public static final java.util.concurrent.ExecutorService executor = java.util.concurrent.Executors.newCachedThreadPool();

    private SharedExecutors() {
    }
}
