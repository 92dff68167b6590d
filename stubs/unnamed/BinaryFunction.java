/*
 * Reader-given name for Kotlin's Function2 where the code overrides invoke itself (a composable
 * body taking the composer and the changed flags); the same thing as TwoArgFunction.
 */
package unnamed;

public interface BinaryFunction extends TwoArgFunction {
}
