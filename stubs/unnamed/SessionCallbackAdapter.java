/*
 * Copy of Compose ui's adapter from a text input session request to the session callbacks.
 */
package unnamed;

public class SessionCallbackAdapter {
    public final InputSessionCallback callback;

    public SessionCallbackAdapter(InputSessionCallback callback) {
        this.callback = callback;
    }
}
