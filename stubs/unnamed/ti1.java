/*
 * Stand-in name for OkHttp's OkHttpClient: the real client, made with default settings or from a
 * builder.
 */
package unnamed;

import okhttp3.OkHttpClient;

public class ti1 extends OkHttpClient {
    public ti1() {
        super();
    }

    public ti1(OkHttpClient.Builder builder) {
        super(builder);
    }

    /** newCall(request): the call, whose f is execute. */
    public PendingCall b(okhttp3.Request request) {
        return new PendingCall(newCall(request));
    }

    /** OkHttp's Call as the code holds it: f is execute(), its response wrapped as r02. */
    public static final class PendingCall {
        public final okhttp3.Call call;

        public PendingCall(okhttp3.Call call) {
            this.call = call;
        }

        public r02 f() throws java.io.IOException {
            return new r02(call.execute());
        }
    }
}
