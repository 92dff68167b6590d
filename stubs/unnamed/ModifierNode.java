/*
 * Reader-given name for Compose's DelegatableNode as copied node interfaces extend it
 * (ScrollableNode); no members are called through it.
 */
package unnamed;

public interface ModifierNode {
}
