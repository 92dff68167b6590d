/*
 * Reader-given name for Kotlin's Continuation (kotlin.coroutines.Continuation), which it extends.
 */
package unnamed;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
