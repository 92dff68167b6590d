/*
 * Reader-given name for a copied suspending delta handler (OffsetHeightCache): invoked with a delta,
 * it gives the consumed amount.
 */
package unnamed

fun interface DeltaHandler {
    suspend operator fun invoke(delta: Float): Any?
}
