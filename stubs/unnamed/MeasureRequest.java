/*
 * The measure request SpanMeasurer receives: the node to measure.
 */
package unnamed;

public final class MeasureRequest {
    public final Object node;

    public MeasureRequest(Object node) {
        this.node = node;
    }
}
