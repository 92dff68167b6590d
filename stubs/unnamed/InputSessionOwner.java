/*
 * Copy of Compose ui's PlatformTextInputSessionScope owner: its view, and the suspending start of a session on it.
 */
package unnamed;

import android.view.View;

import kotlin.coroutines.Continuation;

public interface InputSessionOwner {
    View getView();

    Object startSession(InputSession session, Continuation<?> continuation);
}
