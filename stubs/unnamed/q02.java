/*
 * Stand-in name for OkHttp's Response.Builder as a copied exchange codec declares it (ej0).
 */
package unnamed;

public final class q02 {
}
