/*
 * Reader-given name for Compose's DrawStyle (Fill or Stroke) as the copied DrawingScope passes it:
 * SolidFill.INSTANCE stands for Fill, StrokeStyle for Stroke.
 */
package unnamed;

public interface PaintStyle {
}
