/*
 * Reader-given name for the amount of a scroll a copied scrollable node dispatches (ScrollableNode).
 */
package unnamed;

public interface ScrollDelta {
}
