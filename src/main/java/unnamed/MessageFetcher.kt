/*
 * Requests messages for a side and id after afterId, optionally through md2.i with 8_000L, and
 * chains a controller's fling steps.
 */
package unnamed

class MessageFetcher {
    suspend fun fetch(
        side: String,
        messageId: Long,
        afterId: Long,
    ): Any? {
        // mark_read and react_rev are always sent as 0.
        return ApiClient.get(
            "messages",
            mapOf(
                "side" to side,
                "id" to messageId,
                "after_id" to afterId,
                "mark_read" to 0,
                "react_rev" to 0,
            ),
        )
    }

    suspend fun fetchWithTimeout(
        side: String,
        messageId: Long,
        afterId: Long,
    ): Any? {
        // The fetch runs as the block given to md2.i, and whatever md2.i returns is the result.
        return md2.i(8_000L) {
            fetch(side, messageId, afterId)
        }
    }

    suspend fun fling(
        controller: ScrollableController,
        initial: Long,
    ): jr2 {
        // flingSpec.o runs on the initial value, smoothScrollBy scrolls by that combined value,
        // flingSpec.n gets the leftover, and jr2.d folds all three into the returned jr2.
        val afterPreFling =
            jr2.d(initial, controller.flingSpec.o(initial).a)

        val remaining = controller.smoothScrollBy(afterPreFling).a

        val postFling = controller.flingSpec.n(jr2.d(afterPreFling, remaining), remaining)

        return jr2(jr2.d(initial, jr2.d(remaining, postFling.a)))
    }
}
