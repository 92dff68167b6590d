/*
 * Frames written data in HTTP chunked transfer encoding on the connection's pn sink. Each s call
 * writes one chunk: its length line, CRLF, the bytes and CRLF. close writes the final zero-length
 * chunk only once, detaches the timeout delegate and sets f.a to 3. After closing, close and flush
 * do nothing while s throws.
 */
package unnamed;

public final class ChunkedSink implements wa2 {

    public final ei f;
    public final aq0 timeout;
    public boolean closed;

    public ChunkedSink(ei connection) {
        this.f = connection;
        this.timeout = new aq0(((pn) connection.e).c());
    }

    @Override
    public final fm2 c() {
        return this.timeout;
    }

    @Override
    public final synchronized void close() {
        if (this.closed) {
            return;
        } else {
            this.closed = true;
            // Terminating zero-length chunk.
            ((pn) this.f.e).C("0\r\n\r\n");
            aq0 timeout = this.timeout;
            fm2 delegate = timeout.e;
            timeout.e = fm2.d;
            delegate.a();
            delegate.b();
            this.f.a = 3;
        }
    }

    @Override
    public final synchronized void flush() {
        if (this.closed) {
            return;
        } else {
            ((pn) this.f.e).flush();
        }
    }

    @Override
    public final void s(long byteCount, in source) {
        pn bufferedSink = (pn) this.f.e;
        if (!this.closed) {
            // A zero byteCount writes nothing, because an empty chunk would end the body early.
            if (byteCount == 0L) {
                // do nothing
            } else {
                // Chunk length line, chunk data, then CRLF.
                bufferedSink.g(byteCount);
                bufferedSink.C("\r\n");
                bufferedSink.s(byteCount, source);
                bufferedSink.C("\r\n");
                return;
            }
        } else {
            throw new IllegalStateException("closed");
        }
    }
}
