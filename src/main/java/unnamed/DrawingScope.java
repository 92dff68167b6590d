/*
 * Drawing interface whose abstract calls take packed long values for colors, offsets and sizes.
 * The static helpers fill in defaults and forward to these calls or to a DrawingNode. getSize and
 * getCenter come from the draw context, so defaults follow the current canvas.
 */
package unnamed;

import androidx.compose.ui.util.InlineClassHelperKt;

public interface DrawingScope extends DisplayDensity {
    // In the static helpers below, set bits in mask select default arguments.
    static void drawLineDefault(DrawingScope scope, long color, long start, long end, float strokeWidth, int mask) {
        // The stroke width passes through unchanged; only the final cap argument is defaulted.
        scope.drawLine(color, start, end, strokeWidth, (mask & 0x10) != 0 ? 0 : 1);
    }

    static void drawBrushRoundRectDefault(DrawingNode node, FillBrush brush, long topLeft, long size, long cornerRadius, PaintStyle style, int mask) {
        long offset = (mask & 2) != 0 ? 0L : topLeft;
        // Alpha is always 1. A defaulted size is measured from the offset chosen just before, so a
        // zeroed offset yields the full canvas size.
        node.drawBrushRoundRect(brush, offset, (mask & 4) != 0 ? remainingSize(node.scope.getSize(), offset) : size, cornerRadius, 1.0F, (mask & 0x20) != 0 ? SolidFill.INSTANCE : style);
    }

    static void drawImageDefault(DrawingScope scope, BitmapImage image, long srcSize, long dstSize, float alpha, TintFilter filter, int filterQuality, int mask) {
        // The source offset is always 0. A defaulted destination size copies the source size.
        scope.drawImage(image, 0L, srcSize, (mask & 0x10) != 0 ? srcSize : dstSize, (mask & 0x20) != 0 ? 1.0F : alpha, filter, (mask & 0x200) != 0 ? 1 : filterQuality);
    }

    static void drawBrushRectDefault(DrawingNode node, FillBrush brush, long topLeft, long size, float alpha, PaintStyle style, int mask) {
        long offset = (mask & 2) != 0 ? 0L : topLeft;
        node.drawBrushRect(brush, offset, (mask & 4) != 0 ? remainingSize(node.scope.getSize(), offset) : size, (mask & 8) != 0 ? 1.0F : alpha, (mask & 0x10) != 0 ? SolidFill.INSTANCE : style);
    }

    static void drawRoundRectDefault(DrawingScope scope, long color, long topLeft, long size, long cornerRadius, PaintStyle style, int mask) {
        // Only the top-left offset can be defaulted; the size and corner radius are always the
        // caller's.
        scope.drawRoundRect(color, (mask & 2) != 0 ? 0L : topLeft, size, cornerRadius, style);
    }

    static void drawArcDefault(DrawingScope scope, long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, StrokeStyle style, int mask) {
        scope.drawArc(color, startAngle, sweepAngle, topLeft, size, (mask & 0x40) != 0 ? 1.0F : alpha, style);
    }

    static void drawCircleDefault(DrawingScope scope, long color, float radius, long center, int mask) {
        // The default center is the middle of the current canvas. The interface takes the radius
        // before the color.
        scope.drawCircle(radius, color, (mask & 4) != 0 ? scope.getCenter() : center);
    }

    static void drawBrushPathDefault(DrawingScope scope, DrawPath path, FillBrush brush, float alpha, StrokeStyle style, int mask) {
        // With bit 0x20 clear, blend mode 0 is passed; no caller value is involved.
        scope.drawBrushPath(path, brush, (mask & 4) != 0 ? 1.0F : alpha, (mask & 8) != 0 ? SolidFill.INSTANCE : style, (mask & 0x20) != 0 ? 3 : 0);
    }

    static void drawPathDefault(DrawingScope scope, DrawPath path, long color, float alpha, StrokeStyle style, int mask) {
        scope.drawPath(path, color, (mask & 4) != 0 ? 1.0F : alpha, style);
    }

    static void drawRectDefault(DrawingScope scope, long color, long topLeft, long size, StrokeStyle style, int mask) {
        long offset = (mask & 2) != 0 ? 0L : topLeft;
        // Same offset-then-size order as the brush rect helper; bit 0x40 picks blend mode 3 over
        // 0.
        scope.drawRect(color, offset, (mask & 4) != 0 ? remainingSize(scope.getSize(), offset) : size, (mask & 0x10) != 0 ? SolidFill.INSTANCE : style, (mask & 0x40) != 0 ? 3 : 0);
    }

    /**
     * Space left from the offset to the far edges, axis by axis. A size of 100 by 50 with an
     * offset of 10, 5 gives 90 by 45.
     */
    static long remainingSize(long size, long offset) {
        return InlineClassHelperKt.packFloats(SizeBits.width(size) - PackedOffset.x(offset), SizeBits.height(size) - PackedOffset.y(offset));
    }

    /**
     * Recomputed from the draw context on each call, not cached.
     */
    default long getCenter() {
        return CoreHelpers.centerOf(getDrawContext().getSize());
    }

    default long getSize() {
        return getDrawContext().getSize();
    }

    DrawingContext getDrawContext();

    void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, PaintStyle style);

    void drawImage(BitmapImage image, long srcOffset, long srcSize, long dstSize, float alpha, TintFilter filter, int filterQuality);

    void drawLine(long color, long start, long end, float strokeWidth, int cap);

    void drawRect(long color, long topLeft, long size, PaintStyle style, int blendMode);

    LayoutDirectionMode getLayoutDirection();

    void drawPath(DrawPath path, long color, float alpha, PaintStyle style);

    void drawCircle(float radius, long color, long center);

    void drawBrushPath(DrawPath path, FillBrush brush, float alpha, PaintStyle style, int blendMode);

    void drawRoundRect(long color, long topLeft, long size, long cornerRadius, PaintStyle style);
}
