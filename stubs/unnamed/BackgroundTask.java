/*
 * Reader-given name for a copied Firebase background task that a runnable runs
 * (DelayedResultCallback).
 */
package unnamed;

public interface BackgroundTask {
}
