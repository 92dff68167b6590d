/*
 * Reader-given name for Compose's NodeCoordinator (LayoutCoordinates) as copied nodes read it:
 * getTail, whose isAttached tells whether it is attached.
 */
package unnamed;

public interface NodeCoordinator {
    NodeBase getTail();
}
