/*
 * Hands arg to delegate.collectInto. Mode 0 wraps it as a SendTarget; other modes cast it to
 * Collectable.
 */
package unnamed

internal class FlowForwarder(private val delegate: FlowSource, private val mode: Int) {
    suspend fun forward(arg: Any?) {
        return when (mode) {
            0 -> delegate.collectInto(FlowCollectorWrapper(arg as SendTarget))
            else -> delegate.collectInto(arg as Collectable)
        }
    }
}
