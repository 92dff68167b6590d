/*
 * Stand-in name for OkHttp's Util as the copied framing source reads it: a is the empty byte array.
 */
package unnamed;

public final class kq2 {
    public static final byte[] a = new byte[0];

    private kq2() {
    }
}
