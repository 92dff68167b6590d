/*
 * Reader-given name for MutatorMutex's Mutator (Compose foundation, private there): a running
 * mutation's priority and its job, as the copy in PhotoImportCoroutine (runMutation) holds it.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.Job

class Mutation(val priority: MutatePriority, val job: Job)
