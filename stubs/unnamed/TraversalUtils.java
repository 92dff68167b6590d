/*
 * Reader-given name for Compose's TraversableNode helpers as copied nodes call them: findAncestor
 * with a traversal key.
 */
package unnamed;

public final class TraversalUtils {
    private TraversalUtils() {
    }

    /** The nearest ancestor with the key; the copies keep no node tree, so there is none. */
    public static KeyedNode findAncestor(Object node, Object key) {
        return null;
    }
}
