/*
 * Stand-in name for OkHttp's Request as a copied exchange codec declares it (ej0).
 */
package unnamed;

public final class jr0 {
}
