/*
 * Copy of Firebase's ComponentFactory (the same thing as ComponentFactory) as the copied
 * ComponentDispatcher implements it: createComponent builds a component's instance from the
 * container that resolves its dependencies.
 */
package unnamed;

public interface ComponentCreator {
    Object createComponent(ComponentLookup lookup);
}
