/*
 * Stand-in name for OkHttp's Response as the code reads it: the real response, wrapped where the
 * call's execute hands it out (ti1.PendingCall.f); g is its code, j its body, close closes it.
 */
package unnamed;

import java.io.Closeable;

import okhttp3.Response;

public class r02 implements Closeable {
    public final Response response;
    public final int g;
    public final jw0 j;

    public r02(Response response) {
        this.response = response;
        this.g = response.code();
        this.j = response.body() != null ? new jw0(response.body()) : null;
    }

    @Override
    public void close() {
        response.close();
    }
}
