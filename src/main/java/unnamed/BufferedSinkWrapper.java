/*
 * Guards a pipe's sink: writes and flushes go to the underlying sink until close, after which
 * writes throw and flushes are skipped.
 */
package unnamed;

public final class BufferedSinkWrapper implements Sink {
    public boolean closed;
    public final PipeState pipe;
    public final ForwardingTimeout timeout;

    @Override
    public Timeout getTimeout() {
        return timeout;
    }

    @Override
    public void write(long byteCount, Buffer source) {
        if (closed) throw new IllegalStateException("closed");
        // byteCount must lie between 0 and the source size, or the check throws before any bytes
        // move.
        Util.checkOffsetAndCount(source.size, 0L, byteCount);
        ((RealSink)pipe.sink).write(byteCount, source);
    }

    @Override
    public void flush() {
        if (!closed) {
            ((RealSink)pipe.sink).flush();
        }
    }

    @Override
    public void close() {
        if (!closed) {
            closed = true;
            // detach the timeout from the underlying sink
            ForwardingTimeout timeout = this.timeout;
            // The delegate is swapped for Timeout.NONE before its deadline and timeout are
            // cleared, so this wrapper stops forwarding to it; state 3 then marks the pipe. A
            // second close does nothing.
            Timeout delegate = timeout.delegate;
            timeout.delegate = Timeout.NONE;
            delegate.clearDeadline();
            delegate.clearTimeout();
            this.pipe.state = 3;
        }
    }

    public BufferedSinkWrapper(PipeState pipe) {
        this.pipe = pipe;
        this.timeout = new ForwardingTimeout(((RealSink)pipe.sink).getTimeout());
    }
}
