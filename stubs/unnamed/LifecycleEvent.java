/*
 * Reader-given name for AndroidX lifecycle's Lifecycle.Event as a copied observer compares it.
 */
package unnamed;

public enum LifecycleEvent {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY
}
