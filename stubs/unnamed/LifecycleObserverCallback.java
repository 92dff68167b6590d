/*
 * Reader-given name for AndroidX lifecycle's LifecycleEventObserver as a copied collector implements
 * it: onStateChanged with the source and the event.
 */
package unnamed;

public interface LifecycleObserverCallback {
    void onStateChanged(LifecycleSource source, LifecycleEvent event);
}
