/*
 * Reader-given name for Compose's KeyInputModifierNode: onKeyEvent and onPreKeyEvent (platform key
 * events).
 */
package unnamed;

public interface KeyInputHandler {
    boolean onKeyEvent(android.view.KeyEvent event);

    boolean onPreKeyEvent(android.view.KeyEvent event);
}
