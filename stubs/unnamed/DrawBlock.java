/*
 * Reader-given name for the draw block (DrawScope.() -> Unit) that a copied drawing layer
 * (RenderNodeLayer) records: draw runs it on the layer's CanvasDrawScope.
 */
package unnamed;

public interface DrawBlock {
    void draw(DrawParams drawScope);
}
