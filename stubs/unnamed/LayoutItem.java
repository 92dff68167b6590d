/*
 * Reader-given name for a layout item that LayoutInfo pairs with two flags; no members are called.
 */
package unnamed;

public interface LayoutItem {
}
