/*
 * Reader-given name for the scrollable node kind a copied ScrollableNode tests for.
 */
package unnamed;

public interface ScrollableDelegate {
}
