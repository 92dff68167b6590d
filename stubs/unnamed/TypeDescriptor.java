/*
 * Reader-given name for the descriptor that the copied ComponentDispatcher's create binds in a
 * BoundAdapter; the copy reads nothing of it.
 */
package unnamed;

public interface TypeDescriptor {
}
