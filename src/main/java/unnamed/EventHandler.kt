/*
 * Receives the app's update events for collectEvents (RateFetchCoroutine.kt), holding the states
 * it was made with. What a received event should change is not visible in the code (nothing calls
 * collectEvents), so an event changes nothing yet.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class EventHandler(
    private val text: String,
    private val enabled: Boolean,
    private val rateText: ValueState<String>,
    private val jobQueue: StateList<Item>,
    private val firstState: ValueState<*>,
    private val secondState: ValueState<*>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
    }
}
