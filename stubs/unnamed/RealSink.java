/*
 * Reader-given name for okio's RealBufferedSink as a copied pipe writes through it.
 */
package unnamed;

public interface RealSink extends Sink {
}
