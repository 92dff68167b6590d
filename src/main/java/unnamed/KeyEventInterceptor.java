/*
 * Routes key events to two optional callbacks: onPreKeyEvent goes to preImeListener and onKeyEvent
 * goes to keyListener. Each wraps the platform KeyEvent in a WrappedKeyEvent and returns the
 * callback's Boolean. When no listener is set, false is returned.
 */
package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;

public final class KeyEventInterceptor extends NodeBase implements KeyInputHandler {

    public Function1 preImeListener = null;
    public Function1 keyListener = null;

    @Override
    public final boolean onKeyEvent(KeyEvent keyEvent) {
        Function1 listener = this.keyListener;
        if (listener != null) {
            // The listener must return a Boolean, because its result is cast and unboxed here.
            return (Boolean) listener.invoke(new WrappedKeyEvent(keyEvent));
        } else {
            return false;
        }
    }

    @Override
    public final boolean onPreKeyEvent(KeyEvent keyEvent) {
        Function1 listener = this.preImeListener;
        if (listener != null) {
            return (Boolean) listener.invoke(new WrappedKeyEvent(keyEvent));
        } else {
            return false;
        }
    }

}
