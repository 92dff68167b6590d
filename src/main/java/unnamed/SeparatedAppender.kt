/*
 * Uses one untyped target in two ways: appendValue joins ints into it as a StringBuilder, while
 * resolveWaitTime and computeDelay drive it as a ScrollableController, so an instance serves only
 * one role. The active flag marks the first value when appending and gates scrolling otherwise.
 */
package unnamed

class SeparatedAppender(
    val target: Any,
    var active: Boolean
) : DelayProvider, ValueProvider {
    /**
     * Starts active, so the first appended value gets no leading separator.
     */
    constructor(builder: StringBuilder) : this(builder, true)

    // Appends the value, preceded by ", " for every value after the first
    override fun appendValue(
        packet: Descriptor,
        value: Int
    ) {
        val builder = target as StringBuilder
        if (active) {
            active = false
        } else {
            builder.append(", ")
        }
        builder.append(value)
    }

    override fun resolveWaitTime(
        previous: Long,
        amount: Long,
        hitResult: Int
    ): Long {
        if (active) {
            val controller = target as ScrollableController
            // A busy scroll scope, or an inactive instance, consumes nothing and returns 0.
            if (!controller.scrollScope.isBusy()) {
                return controller.toOffset(
                    controller.reverseIfNeeded(
                        controller.scrollScope.applyDelta(
                            controller.reverseIfNeeded(controller.toAxisValue(amount))
                        )
                    )
                )
            }
        }
        return 0L
    }

    override suspend fun computeDelay(
        previous: Long,
        amount: Long
    ): Duration {
        var remaining: Long
        if (active) {
            val controller = target as ScrollableController
            remaining = Duration.difference(
                amount,
                controller.smoothScrollBy(amount).packedValue
            )
        }
        else remaining = 0L

        return Duration(remaining)
    }
}
