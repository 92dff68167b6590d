/*
 * Stands for the call (okhttp3.Call) that ErrorHandler's callbacks receive.
 */
package unnamed;

public interface Session {
}
