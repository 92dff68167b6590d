/*
 * One of the two jobs (tag 1 and 2) that MediaCacheTask variant 3 launches with the same service
 * and request. What the job does is not in the code, and no caller makes variant 3, so running it
 * fails instead of guessing.
 */
package unnamed;

public final class ApiCall implements gq0 {
    public final ApiService service;
    public final ApiRequest request;
    public final int tag;

    public ApiCall(ApiService service, ApiRequest request, d40 completion, int tag) {
        this.service = service;
        this.request = request;
        this.tag = tag;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        throw new UnsupportedOperationException("ApiCall " + tag + " is not known");
    }
}
