/*
 * Modifier node that records its coordinates on every positioning and, while enabled, reports them
 * to the nearest ancestor BoundsObserverNode found by key traversal.
 */
package unnamed;

public final class PropagatingFocusNode extends NodeBase implements KeyedNode, PositionAwareNode {
    public static final Object TRAVERSE_KEY = new Object();
    public boolean enabled;
    public NodeCoordinator coordinates;

    /**
     * Returns null when this node is detached or the ancestor found under BoundsObserverNode's key
     * is not a BoundsObserverNode.
     */
    public final BoundsObserverNode findObserver() {
        if (isAttached) {
            KeyedNode node = TraversalUtils.findAncestor(this, BoundsObserverNode.TRAVERSE_KEY);
            if (node instanceof BoundsObserverNode) {
                return (BoundsObserverNode) node;
            }
        }
        return null;
    }

    @Override
    public final Object getKey() {
        return TRAVERSE_KEY;
    }

    @Override
    public final void onPositioned(NodeCoordinator coordinates) {
        this.coordinates = coordinates;
        // Disabled nodes only store coordinates; when enabled, attached coordinates go to the
        // observer and detached ones are reported as null bounds.
        if (this.enabled) {
            if (coordinates.getTail().isAttached) {
                NodeCoordinator current = this.coordinates;
                if (current != null && current.getTail().isAttached) {
                    BoundsObserverNode observer = findObserver();
                    if (observer != null) {
                        observer.onBoundsChanged(this.coordinates);
                        return;
                    }
                }
            } else {
                BoundsObserverNode observer = findObserver();
                if (observer != null) {
                    observer.onBoundsChanged(null);
                }
            }
        }
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }
}
