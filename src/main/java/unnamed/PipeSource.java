/*
 * Reads bytes out of pendingBuffer, using the shared zu0 object as the lock and wait condition for
 * every step. A read hands over what is buffered, raises pipe.c, acknowledges consumed bytes
 * through pipe.b.p and credits them to the connection through pipe.b.l. With nothing buffered, a
 * blocking source waits on the pipe, while a non-blocking one returns -1 at once. close marks the
 * source closed, drops buffered bytes, wakes waiting readers and reports the dropped count through
 * pipe.b.l.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import kotlin.jvm.internal.Intrinsics;

public final class PipeSource implements fd2 {
    public final zu0 pipe;
    public final long readLimit;
    public final in readBuffer;
    public final in pendingBuffer;
    public boolean nonBlocking;
    public boolean closed;


    public PipeSource(zu0 pipe, long readLimit, boolean nonBlocking) {
        this.pipe = pipe;
        this.readLimit = readLimit;
        this.nonBlocking = nonBlocking;
        this.readBuffer = new in();
        this.pendingBuffer = new in();
    }

    @Override
    public final fm2 c() {
        return this.pipe.k;
    }

    /**
     * Returns the count moved into sink, or -1 when nothing is buffered and no error applies.
     * Buffered bytes are always handed out before a pending error is thrown, so the error surfaces
     * only once the buffer is empty; byteCount 0 with data buffered returns 0.
     */
    @Override
    public final long e(long byteCount, in sink) {
        try {
            Intrinsics.checkNotNullParameter(sink, "sink");
            if (byteCount < 0L) {
                String message = fa.e(byteCount, "byteCount < 0: ").toString();
                throw new IllegalArgumentException(message);
            }
            while (true) {
                zu0 pipe = this.pipe;
                IOException error;
                boolean continueLoop;
                long readCount;
                synchronized (pipe) {
                    // pipe.k.h() and pipe.k.k() bracket each pass under the lock, and the finally
                    // runs k() even when the closed check or an interrupt throws.
                    pipe.k.h();

                    try {
                        int errorCode;
                        synchronized (pipe) {
                            errorCode = pipe.m;
                        }
                        // In nonBlocking mode the error code is ignored, so an empty buffer yields
                        // -1 instead of an exception; if pipe.n is null, an af2 is built from the
                        // code.
                        if (errorCode != 0 && !nonBlocking) {
                            error = pipe.n;
                            if (error == null) {
                                int resetCode;
                                synchronized (pipe) {
                                    resetCode = pipe.m;
                                }
                                fa.n(resetCode);
                                error = new af2(resetCode);
                            }
                        } else {
                            error = null;
                        }

                        if (closed) {
                            throw new IOException("stream closed");
                        }

                        in buffer = this.pendingBuffer;
                        long available = buffer.e;
                        continueLoop = false;
                        if (available > 0L) {
                            readCount = buffer.e(Math.min(byteCount, available), sink);
                            // Example: with pipe.b.s.a() at 65536 the threshold is 32768; reads of
                            // 20000 and then 15000 leave 35000 since pipe.d, so the second read
                            // calls p(35000, pipe.a) and pipe.d catches up to pipe.c.
                            long bytesSinceLastAck = (pipe.c += readCount) - pipe.d;
                            // acknowledge the consumed bytes once half the window is used
                            if (error == null && bytesSinceLastAck >= pipe.b.s.a() / 2) {
                                pipe.b.p(bytesSinceLastAck, pipe.a);
                                pipe.d = pipe.c;
                            }
                        } else {
                            if (!nonBlocking && error == null) {
                                try {
                                    // wait releases the lock until the pipe is notified, and the
                                    // loop then reruns every check, so a close during the wait
                                    // ends in "stream closed"; an interrupt restores the flag and
                                    // becomes InterruptedIOException.
                                    pipe.wait();
                                    continueLoop = true;
                                } catch (InterruptedException interrupted) {
                                    Thread.currentThread().interrupt();
                                    throw new InterruptedIOException();
                                }
                            }
                            readCount = -1L;
                        }
                    } finally {
                        pipe.k.k();
                    }
                }
                if (continueLoop) {
                    continue;
                }
                if (readCount != -1L) {
                    // The bytes read are credited to the connection's window outside the lock.
                    this.pipe.b.l(readCount);
                    return readCount;
                }
                if (error != null) {
                    throw error;
                }
                return -1L;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Throws any Throwable unwrapped: the unchecked cast to T lets IOException leave e even though
     * its signature declares none.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final void close() {
        zu0 pipe = this.pipe;
        long bytesDiscarded;
        // Closing under the lock means no reader can sit between its closed check and its buffer
        // read; notifyAll wakes waiting readers, which then throw "stream closed".
        synchronized (pipe) {
            closed = true;
            in buffer = this.pendingBuffer;
            bytesDiscarded = buffer.e;
            buffer.b();
            pipe.notifyAll();
        }

        // pipe.b.l is called only when bytes were dropped, with their count; pipe.a() runs after
        // the lock is released in every case.
        if (bytesDiscarded > 0L) {
            zu0 owner = this.pipe;
            byte[] emptyBytes = kq2.a;
            owner.b.l(bytesDiscarded);
        }

        this.pipe.a();
    }
}
