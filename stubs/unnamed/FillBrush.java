/*
 * Reader-given name for Compose's Brush as the copied DrawingScope draws with it.
 */
package unnamed;

public interface FillBrush {
}
