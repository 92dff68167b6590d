/*
 * The app's upload payload: read is its reading of a picked attachment for an upload (the broadcast
 * composer's photo), as a real kotlin.Triple: its bytes, its MIME type (the resolver's, else guessed
 * from the name, else image/jpeg) and its file name (the Uri's last segment, else "photo"). The
 * decompiled code also reads Kotlin's Triple under this name, through the fields first, second and
 * third: the editor's view transform (scale, x offset, y offset) and a crop handle (corner, x sign,
 * y sign).
 */
package unnamed;

public class UploadPayload {
    public final Object first;
    public final Object second;
    public final Object third;

    public UploadPayload(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public static kotlin.Triple<byte[], String, String> read(android.content.Context context, android.net.Uri uri)
            throws java.io.IOException {
        android.content.ContentResolver resolver = context.getContentResolver();
        byte[] bytes;
        try (java.io.InputStream in = resolver.openInputStream(uri)) {
            if (in == null) {
                throw new java.io.FileNotFoundException(uri.toString());
            }
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            bytes = out.toByteArray();
        }
        String name = uri.getLastPathSegment() == null || uri.getLastPathSegment().isEmpty() ? "photo" : uri.getLastPathSegment();
        String mime = resolver.getType(uri);
        if (mime == null) {
            mime = java.net.URLConnection.guessContentTypeFromName(name);
        }
        return new kotlin.Triple<>(bytes, mime == null ? "image/jpeg" : mime, name);
    }
}
