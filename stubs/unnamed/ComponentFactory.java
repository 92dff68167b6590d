/*
 * Copy of Firebase's com.google.firebase.components.ComponentFactory: builds a component's
 * instance from the container that resolves its dependencies.
 */
package unnamed;

public interface ComponentFactory {

    Object createExecutor(ComponentContainer c);
}
