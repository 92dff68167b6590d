/*
 * Stand-in name for OkHttp's Request.Builder: r is url(String), g is build().
 */
package unnamed;

import okhttp3.Request;

public class gz extends Request.Builder {
    public gz r(String url) {
        url(url);
        return this;
    }

    public Request g() {
        return build();
    }
}
