/*
 * Stand-in name for OkHttp's Response.Builder as a copied exchange codec declares it
 * (ExchangeCodec).
 */
package unnamed;

public final class q02 {
}
