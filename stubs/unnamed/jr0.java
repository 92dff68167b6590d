/*
 * Stand-in name for OkHttp's Request as a copied exchange codec declares it (ExchangeCodec).
 */
package unnamed;

public final class jr0 {
}
