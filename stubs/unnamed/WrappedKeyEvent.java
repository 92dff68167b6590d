/*
 * Reader-given name for Compose's KeyEvent (a value class over the platform KeyEvent) as boxed for a
 * listener.
 */
package unnamed;

public final class WrappedKeyEvent {
    public final android.view.KeyEvent nativeKeyEvent;

    public WrappedKeyEvent(android.view.KeyEvent nativeKeyEvent) {
        this.nativeKeyEvent = nativeKeyEvent;
    }
}
