/*
 * Reader-given name for Compose's LayoutNodeDrawScope as the copied DrawingScope's brush helpers
 * draw on it: scope is the draw scope behind it, drawBrushRoundRect and drawBrushRect DrawScope's
 * drawRoundRect and drawRect with a brush (brush, topLeft, size, [cornerRadius], alpha, style).
 */
package unnamed;

public abstract class DrawingNode {
    public DrawingScope scope;

    public abstract void drawBrushRoundRect(FillBrush brush, long topLeft, long size, long cornerRadius, float alpha, PaintStyle style);

    public abstract void drawBrushRect(FillBrush brush, long topLeft, long size, float alpha, PaintStyle style);
}
