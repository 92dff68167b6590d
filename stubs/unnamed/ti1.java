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
}
