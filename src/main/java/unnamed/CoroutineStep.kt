/*
 * Wraps a SuspendAction so it can be called directly as a suspending function, keyed by an integer
 * variant.
 */
package unnamed

class CoroutineStep(
    val variant: Int,
    val delegate: SuspendAction
) {
    // Every variant runs the same action; the result is discarded
    suspend operator fun invoke() {
        when (variant) {
            0 -> delegate.perform()
            1 -> delegate.perform()
            else -> delegate.perform()
        }
    }
}
