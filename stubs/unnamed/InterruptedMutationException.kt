/*
 * Reader-given name for MutatorMutex's MutationInterruptedException (Compose foundation): the
 * cancellation a mutation's job gets when a newer one takes over. flags is unused, as written.
 */
package unnamed

import java.util.concurrent.CancellationException

@Suppress("UNUSED_PARAMETER")
class InterruptedMutationException(message: String, flags: Int) : CancellationException(message)
