/*
 * Reader-given name for a Firebase value a copied encoder writes (StorageMetricsEncoder): value.
 */
package unnamed;

public final class StorageMetricsData {
    public Object value;
}
