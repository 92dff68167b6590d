/*
 * Reader-given names for Compose's AwaitPointerEventScope and PointerEventPass as a copied pointer
 * loop uses them (MainDispatchCoroutine): awaitEvent waits for the next event in a pass,
 * awaitOnPass likewise, returning it.
 */
package unnamed

enum class EventPass { Initial, Main, Final }

interface EventScope {
    suspend fun awaitEvent(pass: EventPass): Any?

    suspend fun awaitOnPass(pass: EventPass): Any?
}
