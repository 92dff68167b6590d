/*
 * Reader-given name for Kotlin's Function1 (kotlin.jvm.functions.Function1) as the code implements
 * it for callbacks and LazyColumn content; the same thing as SingleArgFunction, which it extends.
 */
package unnamed;

public interface UnaryFunction extends SingleArgFunction {
}
