/*
 * Reader-given name for Compose's graphics Path as the copied DrawingScope's drawPath takes it.
 */
package unnamed;

public interface DrawPath {
}
