/*
 * Reader-given name for Kotlin's Function0 as the copied ScrollSnapCoroutine holds its callbacks:
 * the same thing as NoArgFunction.
 */
package unnamed

typealias Fn0 = NoArgFunction
