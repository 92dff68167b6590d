/*
 * Copy of Compose ui's text input session over a view, its callbacks and input manager.
 */
package unnamed;

import android.view.View;

public class InputSession {
    public final View view;
    public final SessionCallbackAdapter callback;
    public final ViewInputManager manager;

    public InputSession(View view, SessionCallbackAdapter callback, ViewInputManager manager) {
        this.view = view;
        this.callback = callback;
        this.manager = manager;
    }
}
