/*
 * Reader-given name for a factory callback of a copied library, as the copied ComponentDispatcher
 * implements it: create binds a descriptor in a BoundAdapter.
 */
package unnamed;

public interface AdapterFactory {
    BoundAdapter create(TypeDescriptor descriptor);
}
