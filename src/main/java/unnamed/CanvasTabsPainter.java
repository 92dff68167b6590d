/*
 * Draws an editor canvas: first the finished stroke segments and the in-progress path, then, in
 * crop mode, a dimmed surround, a frame, a thirds grid and corner handles. Coordinates stored in
 * image space are mapped to the screen with the scale and the x and y offsets, which are read once
 * from animationState at the start of each draw.
 */
package unnamed;

import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.SizeKt;
import java.util.Arrays;
import kotlin.Unit;
import android.graphics.Bitmap;

import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CanvasTabsPainter implements Function1<Object, Object> {
    public final ChatIdList segments;
    public final ChatIdList path;
    public final float strokeWidth;
    public final Bitmap bitmap;
    /**
     * Holds a triple of scale, x offset and y offset, which is applied to every drawn point.
     */
    public final MutableValue animationState;
    public final MutableValue colorState;
    public final AudienceSelector mode;
    public final MutableValue rectState;

    public CanvasTabsPainter(ChatIdList segments, ChatIdList path, float strokeWidth, Bitmap bitmap,
                             MutableValue animationState, MutableValue colorState, AudienceSelector mode,
                             MutableValue rectState) {
        this.segments = segments;
        this.path = path;
        this.strokeWidth = strokeWidth;
        this.bitmap = bitmap;
        this.animationState = animationState;
        this.colorState = colorState;
        this.mode = mode;
        this.rectState = rectState;
    }

    @Override
    public final Object invoke(Object thisObject) {
        ListIterator it;
        DrawScope drawScope = (DrawScope) thisObject;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        UploadPayload tri = (UploadPayload) animationState.getValue();
        float scale = ((Number) tri.first).floatValue();
        float offset = ((Number) tri.second).floatValue();
        float offsetY = ((Number) tri.third).floatValue();
        // Finished segments are drawn first, each with its own colour and width, so the current
        // path drawn last with colorState and strokeWidth appears on top.
        for (it = segments.listIterator(); it.hasNext();) {
            StrokeSegment seg = (StrokeSegment) it.next();
            PhotoEditorKt.drawPolyline(offset, scale, offsetY, drawScope, seg.points, seg.color, seg.width);
        }
        PhotoEditorKt.drawPolyline(offset, scale, offsetY, drawScope, path.getCurrent().items, ((uw) colorState.getValue()).a, strokeWidth);
        // Crop mode: dim outside the crop rectangle and draw its frame, grid and corner handles
        if (mode.getCount() == 2) {
            ReadOnlyState rectState = this.rectState;
            // Crop bounds are stored in image coordinates and mapped as offset plus value times
            // scale; with scale 2, x offset 10 and left 50, the frame starts at 110.
            float left = offset + ((Bounds) rectState.getValue()).left * scale;
            float top = offsetY + ((Bounds) rectState.getValue()).top * scale;
            float right = offset + ((Bounds) rectState.getValue()).right * scale;
            float bottom = offsetY + ((Bounds) rectState.getValue()).bottom * scale;
            long color2 = Color2.copy(0.55f, Color2.base);
            Bitmap bitmap = this.bitmap;
            // width and height are the screen-space right and bottom edges of the bitmap, not its
            // size.
            float width = bitmap.getWidth() * scale + offset;
            float height = bitmap.getHeight() * scale + offsetY;
            // The four dimming rectangles tile the area outside the crop: full-width strips above
            // and below it, then left and right strips spanning only its height, so no region is
            // darkened twice.
            DrawScope.drawRectDefaults(drawScope, color2, OffsetKt.Offset(offset, offsetY), SizeKt.Size(width - offset, top - offsetY), null, 120);
            DrawScope.drawRectDefaults(drawScope, color2, OffsetKt.Offset(offset, bottom), SizeKt.Size(width - offset, height - bottom), null, 120);
            DrawScope.drawRectDefaults(drawScope, color2, OffsetKt.Offset(offset, top), SizeKt.Size(left - offset, bottom - top), null, 120);
            DrawScope.drawRectDefaults(drawScope, color2, OffsetKt.Offset(right, top), SizeKt.Size(width - right, bottom - top), null, 120);
            long clear = Color2.clear;
            DrawScope.drawRectDefaults(drawScope, clear, OffsetKt.Offset(left, top), SizeKt.Size(right - left, bottom - top), new StrokeStyle(drawScope.toPx(2), 0.0f, 0, 0, 30), 104);
            // gi values of 1 and 2 split the crop into thirds. With top 100 and bottom 400 the
            // horizontal lines fall at 200 and 300, and the vertical lines are placed the same way
            // between left and right.
            for (int gi = 1; gi < 3; gi++) {
                float gridY = top + ((bottom - top) * gi) / 3;
                long gridColor = Color2.copy(0.4f, Color2.clear);
                long pt2 = OffsetKt.Offset(left + ((gi * (right - left)) / 3), top);
                long ptB2 = OffsetKt.Offset(left + ((gi * (right - left)) / 3), bottom);
                DrawScope.drawPathDefaults(drawScope, gridColor, pt2, ptB2, drawScope.toPx(1), 496);
                DrawScope.drawPathDefaults(drawScope, Color2.copy(0.4f, Color2.clear), OffsetKt.Offset(left, gridY),
                        OffsetKt.Offset(right, gridY), drawScope.toPx(1), 496);
            }
            float handleR = drawScope.toPx(22);
            float handleStroke = drawScope.toPx(4);
            // Each corner is paired with signs that point its arms into the rectangle: top-left
            // +1,+1, top-right -1,+1, bottom-right -1,-1, bottom-left +1,-1.
            UploadPayload[] xs = new UploadPayload[4];
            long handlePt = OffsetKt.Offset(left, top);
            PackedOffset ctrl = new PackedOffset(handlePt);
            xs[0] = new UploadPayload(ctrl, 1.0f, 1.0f);
            long handlePt2 = OffsetKt.Offset(right, top);
            PackedOffset ctrl2 = new PackedOffset(handlePt2);
            xs[1] = new UploadPayload(ctrl2, -1.0f, 1.0f);
            long handlePt3 = OffsetKt.Offset(right, bottom);
            PackedOffset ctrl3 = new PackedOffset(handlePt3);
            xs[2] = new UploadPayload(ctrl3, -1.0f, -1.0f);
            long handlePt4 = OffsetKt.Offset(left, bottom);
            PackedOffset ctrl4 = new PackedOffset(handlePt4);
            xs[3] = new UploadPayload(ctrl4, 1.0f, -1.0f);
            for (UploadPayload h : (List<UploadPayload>) Arrays.asList(xs)) {
                long hpt = ((PackedOffset) h.first).packed;
                float directionX = ((Number) h.second).floatValue();
                float directionY = ((Number) h.third).floatValue();
                long clear3 = Color2.clear;
                // Each handle draws a horizontal arm and then a vertical arm of length handleR
                // from the corner. At top-right (300,100) with handleR 44, the arms end at
                // (256,100) and (300,144).
                DrawScope.drawPathDefaults(drawScope, clear3, hpt, OffsetKt.Offset(PackedOffset.xOf(hpt) + (directionX * handleR), PackedOffset.yOf(hpt)), handleStroke, 480);
                DrawScope.drawPathDefaults(drawScope, clear3, hpt, OffsetKt.Offset(PackedOffset.xOf(hpt), PackedOffset.yOf(hpt) + (directionY * handleR)), handleStroke, 480);
            }
        }
        return Unit.INSTANCE;
    }
}
