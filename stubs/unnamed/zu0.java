/*
 * Stand-in name for OkHttp's Http2Stream as the copied framing source uses it: a the stream id, b the
 * connection, c and d the bytes read and acknowledged, k the read timeout, m the error code, n the
 * error exception; a cancels the stream when both sides are done.
 */
package unnamed;

public final class zu0 {
    public int a;
    public Connection b;
    public long c;
    public long d;
    public fm2 k = new fm2();
    public int m;
    public java.io.IOException n;

    public void a() {
    }

    /** Http2Connection: s its settings, p writeWindowUpdateLater, l updateConnectionFlowControl. */
    public abstract static class Connection {
        public Settings s;

        public abstract void p(long bytes, int streamId);

        public abstract void l(long bytes);
    }

    /** Settings: a is the initial window size. */
    public abstract static class Settings {
        public abstract int a();
    }
}
