/*
 * Reads what a content Uri (a picked photo) holds.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class MediaFiles {
    private MediaFiles() {
    }

    /** All bytes behind the Uri, through the context's content resolver. */
    public static UriBytes readUriBytes(Context context, Uri uri) throws IOException {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                throw new FileNotFoundException(uri.toString());
            }
            return new UriBytes(kotlin.io.ByteStreamsKt.readBytes(in));
        }
    }

    /** The bytes read from a Uri. */
    public static final class UriBytes {
        public final byte[] bytes;

        public UriBytes(byte[] bytes) {
            this.bytes = bytes;
        }
    }
}
