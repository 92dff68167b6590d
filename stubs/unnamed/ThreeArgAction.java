/*
 * Reader-given name for Kotlin's Function3; the same thing as ThreeArgFunction, which it extends.
 */
package unnamed;

public interface ThreeArgAction extends ThreeArgFunction {
}
