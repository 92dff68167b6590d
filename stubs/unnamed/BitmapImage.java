/*
 * Reader-given name for Compose's ImageBitmap as the copied DrawingScope's drawImage takes it.
 */
package unnamed;

public interface BitmapImage {
}
