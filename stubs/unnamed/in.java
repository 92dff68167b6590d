/*
 * Stand-in name for okio's Buffer as the copied HTTP pieces use it: e is its size, e(count, sink)
 * reads into sink, b clears.
 */
package unnamed;

public class in {
    public long e;

    public long e(long byteCount, in sink) {
        long count = Math.min(byteCount, e);
        e -= count;
        sink.e += count;
        return count;
    }

    public void b() {
        e = 0L;
    }
}
