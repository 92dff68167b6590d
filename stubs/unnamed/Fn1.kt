/*
 * Reader-given name for Kotlin's Function1 as the copied ScrollSnapCoroutine holds its onDragEnd:
 * the same thing as OneArgFunction.
 */
package unnamed

typealias Fn1 = OneArgFunction
