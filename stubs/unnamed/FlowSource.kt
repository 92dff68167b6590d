/*
 * Reader-given names for the flow pieces a copied forwarder joins (FlowForwarder): a FlowSource
 * collects into a Collectable; a SendTarget (a channel's send side) becomes one through
 * FlowCollectorWrapper, which sends each value.
 */
package unnamed

interface FlowSource {
    suspend fun collectInto(collector: Collectable)
}

fun interface Collectable {
    suspend fun emit(value: Any?)
}

interface SendTarget {
    suspend fun send(value: Any?)
}

class FlowCollectorWrapper(private val target: SendTarget) : Collectable {
    override suspend fun emit(value: Any?) = target.send(value)
}
