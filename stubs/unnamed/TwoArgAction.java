/*
 * Reader-given name for Kotlin's Function2 where the code overrides invoke itself (a composable
 * body taking the composer and the changed flags); the same library interface as TwoArgFunction.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface TwoArgAction extends Function2 {
}
