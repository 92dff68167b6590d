/*
 * Reader-given name for okio's Sink as a copied pipe sink implements it: getTimeout, write, flush and
 * close.
 */
package unnamed;

public interface Sink extends java.io.Closeable, java.io.Flushable {
    Timeout getTimeout();

    void write(long byteCount, Buffer source);

    @Override
    void flush();

    @Override
    void close();
}
