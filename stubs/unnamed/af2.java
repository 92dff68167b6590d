/*
 * Stand-in name for OkHttp's StreamResetException: the stream was reset with the given error code.
 */
package unnamed;

public final class af2 extends java.io.IOException {
    public final int errorCode;

    public af2(int errorCode) {
        super("stream was reset: " + errorCode);
        this.errorCode = errorCode;
    }
}
