/*
 * Stand-in name for OkHttp's Http1ExchangeCodec as the copied chunked sink uses it: a is its state, e
 * its sink.
 */
package unnamed;

public final class ei {
    public int a;
    public Object e;
}
