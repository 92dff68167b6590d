/*
 * Copy of Compose ui's PlatformTextInputMethodRequest: what a session asks of the input method.
 */
package unnamed;

public interface InputSessionCallback {
}
