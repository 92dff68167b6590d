/*
 * Reader-given name for Compose's bring-into-view/focus bounds observer as a copied node finds it by
 * its traversal key (PropagatingFocusNode): onBoundsChanged with the new coordinates or null.
 */
package unnamed;

public abstract class BoundsObserverNode extends NodeBase implements KeyedNode {
    public static final Object TRAVERSE_KEY = new Object();

    public abstract void onBoundsChanged(NodeCoordinator coordinates);

    @Override
    public Object getKey() {
        return TRAVERSE_KEY;
    }
}
