/*
 * Reader-given name for Kotlin's Function2 where the code overrides invoke itself: the same
 * library interface as gq0, without gq0's g.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface TwoArgFunction extends Function2 {
}
