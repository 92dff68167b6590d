/*
 * The photos waiting in the outbox to be sent; MediaCacheTask variant 0 writes each one's JPEG to
 * filesDir/outbox_photos/<id>.jpg. Only its instance is used so far.
 */
package unnamed;

public final class PhotoOutbox {
    public static final PhotoOutbox INSTANCE = new PhotoOutbox();

    private PhotoOutbox() {
    }
}
