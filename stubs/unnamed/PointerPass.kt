/*
 * Reader-given name for Compose's PointerEventPass as the copied ScrollSnapCoroutine waits on it:
 * the same thing as EventPass.
 */
package unnamed

typealias PointerPass = EventPass
