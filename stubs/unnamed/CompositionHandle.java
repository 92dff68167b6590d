/*
 * Copy of Compose runtime's ControlledComposition as the runner uses it.
 */
package unnamed;

public interface CompositionHandle {
    void invalidateAll();
}
