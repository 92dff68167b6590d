/*
 * Routes key events to two optional callbacks: onPreKeyEvent goes to preImeListener and onKeyEvent
 * goes to keyListener. Each wraps the platform KeyEvent in a WrappedKeyEvent and returns the
 * callback's Boolean. When no listener is set, false is returned.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventInterceptor extends NodeBase implements KeyInputHandler {

    public CanvasDrawAction preImeListener = null;
    public CanvasDrawAction keyListener = null;

    @Override
    public final boolean onKeyEvent(KeyEvent keyEvent) {
        CanvasDrawAction listener = this.keyListener;
        if (listener != null) {
            // The listener must return a Boolean, because its result is cast and unboxed here.
            return (Boolean) listener.invoke(new WrappedKeyEvent(keyEvent));
        } else {
            return false;
        }
    }

    @Override
    public final boolean onPreKeyEvent(KeyEvent keyEvent) {
        CanvasDrawAction listener = this.preImeListener;
        if (listener != null) {
            return (Boolean) listener.invoke(new WrappedKeyEvent(keyEvent));
        } else {
            return false;
        }
    }

}
