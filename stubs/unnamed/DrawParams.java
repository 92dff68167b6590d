/*
 * Reader-given name for Compose's CanvasDrawScope as copied code reads it (a drawing layer records
 * through one, a painter draws on one): state is its draw context, getCenter() the packed offset of
 * the middle of the current size.
 */
package unnamed;

public class DrawParams {
    public final CanvasState state = new CanvasState();

    public long getCenter() {
        return CoreHelpers.centerOf(state.getSize());
    }
}
