/*
 * The app's update events as one shared flow: the keys of conversations whose stored data changed
 * (ConversationStore.updates).
 */
package unnamed

import kotlinx.coroutines.flow.SharedFlow

object AppEvents {
    @Suppress("UNCHECKED_CAST")
    val updates: SharedFlow<Any?>
        get() = ConversationStore.updates as SharedFlow<Any?>
}
