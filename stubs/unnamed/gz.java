/*
 * Stand-in name for OkHttp's Request.Builder: r is url(String), p is method(String, RequestBody),
 * n is header(String, String), g is build().
 */
package unnamed;

import okhttp3.Request;
import okhttp3.RequestBody;

public class gz extends Request.Builder {
    public gz r(String url) {
        url(url);
        return this;
    }

    public gz p(String method, RequestBody body) {
        method(method, body);
        return this;
    }

    public gz n(String name, String value) {
        header(name, value);
        return this;
    }

    public Request g() {
        return build();
    }
}
