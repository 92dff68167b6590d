/*
 * Copy of Compose ui's text input session holder: the session running now, if any.
 */
package unnamed;

public class SessionHolder {
    public InputSession currentSession;
}
