/*
 * Handles a timeout on one socket. k builds the exception to report, and j closes the socket when
 * the timeout fires. A failure to close is logged at WARNING through ui1.a instead of being
 * thrown.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

public final class TimeoutSocketCloser extends qd {
    public final Socket socket;

    public TimeoutSocketCloser(Socket socket) {
        this.socket = socket;
    }

    public final IOException k(IOException cause) {
        SocketTimeoutException timeoutException = new SocketTimeoutException("timeout");
        if (cause != null) {
            // Chaining the cause keeps the original I/O failure in the timeout's stack trace.
            timeoutException.initCause(cause);
        }
        return timeoutException;
    }

    @Override
    public final void j() {
        Socket socket = this.socket;
        try {
            socket.close();
        } catch (Exception e) {
            ui1.a.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
        } catch (AssertionError e) {
            // Only an AssertionError that j2.v accepts is logged like the other close failures;
            // any other is rethrown.
            if (!j2.v(e)) {
                throw e;
            }
            ui1.a.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
        }
    }
}
