/*
 * Node that exposes a key object, used to find nodes during ancestor traversal.
 */
package unnamed;

public interface KeyedNode {
    Object getKey();
}
