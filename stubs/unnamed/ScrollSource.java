/*
 * Reader-given name for the source of a scroll a copied scrollable node dispatches (ScrollableNode).
 */
package unnamed;

public interface ScrollSource {
}
