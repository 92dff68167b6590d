/*
 * One finished stroke of the photo editor's drawing: its points in image coordinates (Compose
 * Offsets), its colour (a packed Compose Color) and its width in image pixels.
 */
package unnamed;

import java.util.List;

public final class StrokeSegment {
    public final List points;
    public final long color;
    public final float width;

    public StrokeSegment(List points, long color, float width) {
        this.points = points;
        this.color = color;
        this.width = width;
    }
}
