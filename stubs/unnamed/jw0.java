/*
 * Stand-in name for OkHttp's ResponseBody as the code reads it: the real body, wrapped by r02; k is
 * source(), whose I is inputStream().
 */
package unnamed;

import java.io.InputStream;

import okhttp3.ResponseBody;
import okio.BufferedSource;

public class jw0 {
    public final ResponseBody body;

    public jw0(ResponseBody body) {
        this.body = body;
    }

    public Source k() {
        return new Source(body.source());
    }

    /** okio's BufferedSource: I is inputStream(). */
    public static final class Source {
        public final BufferedSource source;

        public Source(BufferedSource source) {
            this.source = source;
        }

        public InputStream I() {
            return source.inputStream();
        }
    }
}
