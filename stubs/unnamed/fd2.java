/*
 * Stand-in name for okio's Source as the copied HTTP pieces implement it: c is timeout, e reads,
 * close closes.
 */
package unnamed;

public interface fd2 extends java.io.Closeable {
    fm2 c();

    long e(long byteCount, in sink);

    @Override
    void close();
}
