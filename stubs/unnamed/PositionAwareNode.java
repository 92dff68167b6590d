/*
 * Reader-given name for Compose's GlobalPositionAwareModifierNode: onPositioned with the node's
 * coordinates.
 */
package unnamed;

public interface PositionAwareNode {
    void onPositioned(NodeCoordinator coordinates);
}
