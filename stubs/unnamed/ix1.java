/*
 * Stand-in name for OkHttp's RealConnection as a copied exchange codec declares it (ej0).
 */
package unnamed;

public interface ix1 {
}
