/*
 * Stand-in name for the provider type of a copied service list (ServiceRegistry).
 */
package unnamed;

public interface v01 {
}
