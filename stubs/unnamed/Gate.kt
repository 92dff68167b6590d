/*
 * Reader-given name for a copied suspending gate (DeferredGate implements it): await suspends until
 * the gate lets the caller through.
 */
package unnamed

interface Gate {
    suspend fun await()
}
