/*
 * Copy of Firebase's com.google.firebase.components.ComponentContainer: resolves a dependency by
 * its qualified type.
 */
package unnamed;

public interface ComponentContainer {

    Object get(QualifiedType type);
}
