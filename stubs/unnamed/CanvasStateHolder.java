/*
 * Reader-given name for Compose's CanvasHolder as a copied drawing layer (RenderNodeLayer) uses it:
 * androidCanvas is the one AndroidCanvas whose Android canvas is swapped while recording.
 */
package unnamed;

public class CanvasStateHolder {
    public final AndroidCanvasHolder androidCanvas = new AndroidCanvasHolder();
}
