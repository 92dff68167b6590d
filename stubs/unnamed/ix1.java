/*
 * Stand-in name for OkHttp's RealConnection as a copied exchange codec declares it (ExchangeCodec).
 */
package unnamed;

public interface ix1 {
}
