/*
 * Request body backed by a byte array that reports a fixed content type and length and writes its
 * bytes to a pn sink.
 */
package unnamed;

public final class ByteArrayRequestBody extends x80 {
    public final kb1 contentType;
    public final int contentLength;
    public final byte[] content;

    public ByteArrayRequestBody(kb1 contentType, int contentLength, byte[] content) {
        this.contentType = contentType;
        this.contentLength = contentLength;
        this.content = content;
    }

    // Length of the body in bytes.
    @Override
    public final long A0() {
        return (long)this.contentLength;
    }

    // Media type of the body.
    @Override
    public final kb1 B0() {
        return this.contentType;
    }

    // Writes the body bytes to the sink.
    @Override
    public final void k1(pn sink) {
        // A0 and this write both use the stored contentLength, not content.length, so the length
        // given to the constructor decides what is reported and passed to the sink.
        sink.y(this.content, this.contentLength);
    }
}
