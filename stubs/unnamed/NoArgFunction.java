/*
 * Reader-given name for Kotlin's Function0 (a callback without arguments, such as an onClick or
 * onDismiss); the same thing as Callback, which it extends.
 */
package unnamed;

public interface NoArgFunction extends Callback {
}
