/*
 * Singleton encoder that writes a BlobPayload into an EncoderSink as two named fields.
 */
package unnamed;

import java.io.IOException;

public final class BlobEncoder implements HandlerScope {
    public static final BlobEncoder INSTANCE = new BlobEncoder();
    public static final FieldKey CLEAR_BLOB_KEY = FieldKey.of("clearBlob");
    public static final FieldKey ENCRYPTED_BLOB_KEY = FieldKey.of("encryptedBlob");

    @Override
    public final void encode(Object obj, Object out) throws IOException {
        BlobPayload payload = (BlobPayload) obj;
        EncoderSink sink = (EncoderSink) out;
        // Writes clearBlob, then encryptedBlob. The casts above throw for any other payload or
        // sink type.
        sink.add(CLEAR_BLOB_KEY, payload.clearBlob);
        sink.add(ENCRYPTED_BLOB_KEY, payload.encryptedBlob);
    }
}
