/*
 * Reader-given name for Kotlin's Function1 (a callback with one argument, or LazyColumn content);
 * the same thing as UnaryFunction, which it extends.
 */
package unnamed;

public interface OneArgFunction extends UnaryFunction {
}
