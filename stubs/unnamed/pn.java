/*
 * Stand-in name for okio's BufferedSink as the copied chunked sink writes on it: C writes a string, g
 * a hexadecimal number, y the first bytes of an array.
 */
package unnamed;

public interface pn extends wa2 {
    pn C(String text);

    pn g(long value);

    pn y(byte[] source, int byteCount);
}
