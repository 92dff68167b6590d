/*
 * Declares operations on a jr0 request (a, e) and an r02 response (b, f), plus c, d, g, h and
 * cancel; e and g may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface ExchangeCodec {
    wa2 a(jr0 request, long contentLength);

    fd2 b(r02 response);

    void c();

    void cancel();

    void d();

    void e(jr0 request) throws IOException;

    long f(r02 response);

    q02 g(boolean expectContinue) throws IOException;

    ix1 h();
}
