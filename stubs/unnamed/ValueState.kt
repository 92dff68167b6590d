/*
 * Reader-given name for Compose's MutableState as the Kotlin code holds it: the same as MutableValue.
 */
package unnamed

typealias ValueState<T> = MutableValue<T>
