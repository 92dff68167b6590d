/*
 * Stand-in name for okio's Sink as the copied HTTP pieces implement it: c is timeout, s writes, flush
 * and close.
 */
package unnamed;

public interface wa2 extends java.io.Closeable, java.io.Flushable {
    fm2 c();

    void s(long byteCount, in source);

    @Override
    void flush();

    @Override
    void close();
}
