/*
 * Reader-given name for okio's Pipe as a copied pipe sink uses it: sink, the underlying sink, and
 * state.
 */
package unnamed;

public final class PipeState {
    public Object sink;
    public int state;
}
