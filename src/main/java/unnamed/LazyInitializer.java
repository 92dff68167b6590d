/*
 * Makes a value on first use. Kind 1 is the OkHttp client of App's image loader: the API client's,
 * so images and API calls share one connection pool.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyInitializer implements Function0 {
    public final int kind;

    public LazyInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ApiClient.client;
    }
}
