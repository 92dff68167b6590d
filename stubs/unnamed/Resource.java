/*
 * Stands for the closeable result (okhttp3.Response) that ErrorHandler.close receives.
 */
package unnamed;

public interface Resource {

    void close();
}
