/*
 * Copy of OkHttp's okhttp3.CipherSuite: a cipher suite known by its Java name, with the registry
 * of every suite created so far, keyed by name in creation order.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class Suite {
    public static final LinkedHashMap<String, Suite> suites = new LinkedHashMap<>();

    public final String javaName;

    public Suite(String javaName) {
        this.javaName = javaName;
    }
}
