/*
 * Reader-given name for Compose's DrawContext of a CanvasDrawScope (DrawParams) as copied code reads
 * and fills it: the density, layout direction, graphics layer, packed size and canvas it draws with,
 * and matrixHolder, its transform.
 */
package unnamed;

public class CanvasState {
    public ScreenDensity density;
    public Direction layoutDirection;
    public LayerHandle graphicsLayer;
    public Object matrixHolder;
    private long size;
    private AndroidCanvasHolder canvas;

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public AndroidCanvasHolder getCanvas() {
        return canvas;
    }

    public void setCanvas(AndroidCanvasHolder canvas) {
        this.canvas = canvas;
    }

    public void setDensity(ScreenDensity density) {
        this.density = density;
    }

    public void setLayoutDirection(Direction layoutDirection) {
        this.layoutDirection = layoutDirection;
    }
}
