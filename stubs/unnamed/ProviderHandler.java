/*
 * Copy of Firebase's Deferred.DeferredHandler (com.google.firebase.inject) as the copied
 * ComponentDispatcher implements it: handle is given the provider once it is available.
 */
package unnamed;

public interface ProviderHandler {
    void handle(ValueProvider provider);
}
