/*
 * Suspending helpers that wait for events on the Main pass.
 */
package unnamed

suspend fun EventScope.awaitMainEventsForever(): Nothing {
    while (true) {
        awaitEvent(EventPass.Main)
    }
}

suspend fun EventScope.awaitOnMainPass() = awaitOnPass(EventPass.Main)
