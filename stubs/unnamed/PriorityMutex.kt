/*
 * Reader-given name for Compose foundation's MutatorMutex, as the copy in PhotoImportCoroutine
 * (runMutation) reads its private state: the current mutation and the mutex it runs under.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex

class PriorityMutex {
    val current = AtomicReference<Mutation?>(null)
    val mutex = Mutex()
}
