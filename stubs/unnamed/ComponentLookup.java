/*
 * Reader-given name for the copy of Firebase's ComponentContainer as the copied
 * ComponentDispatcher takes it; the same thing as ComponentContainer, which it extends.
 */
package unnamed;

public interface ComponentLookup extends ComponentContainer {
}
