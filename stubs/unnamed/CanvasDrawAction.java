/*
 * Reader-given name for Kotlin's Function1 (a one-argument callback, such as a snapshot's read or
 * write observer); the same thing as SingleArgFunction, which it extends.
 */
package unnamed;

public interface CanvasDrawAction extends SingleArgFunction {
}
