/*
 * okio's okio.ByteString: extends the real class, so a value goes to okio as it is; utf8 keeps
 * the string the bytes were encoded from.
 */
package unnamed;

public class ByteString extends okio.ByteString {
    public String utf8;

    public ByteString(byte[] data) {
        super(data);
    }
}
