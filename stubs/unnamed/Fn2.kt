/*
 * Reader-given name for Kotlin's Function2 where the code overrides invoke itself: the same thing
 * as TwoArgFunction.
 */
package unnamed

typealias Fn2 = TwoArgFunction
