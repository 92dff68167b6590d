/*
 * Stand-in name for Kotlin's Function1 as the code calls it (invoke with one argument); the same
 * thing as OneArgFunction, which it extends.
 */
package unnamed;

public interface cb1 extends OneArgFunction {
}
