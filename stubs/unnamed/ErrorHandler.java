/*
 * Stands for the callback shape of OkHttp's okhttp3.Callback as the copy in TypedHelper uses it:
 * a finished call hands its result to close, a failed one its IOException to onError.
 */
package unnamed;

import java.io.IOException;

public interface ErrorHandler {

    void close(Session session, Resource result);

    void onError(Session session, IOException e);
}
