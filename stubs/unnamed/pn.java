/*
 * Stand-in name for okio's BufferedSink as the copied chunked sink writes on it: C writes a string, g
 * a hexadecimal number.
 */
package unnamed;

public interface pn extends wa2 {
    pn C(String text);

    pn g(long value);
}
