/*
 * Reader-given name for Compose's DrawContext as the copied DrawingScope reads it: getSize is the
 * packed size of the current canvas.
 */
package unnamed;

public interface DrawingContext {
    long getSize();
}
