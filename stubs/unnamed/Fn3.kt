/*
 * Reader-given name for Kotlin's Function3 as the copied ScrollSnapCoroutine holds its onDragStart:
 * the same thing as ThreeArgFunction.
 */
package unnamed

typealias Fn3 = ThreeArgFunction
