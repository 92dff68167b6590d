/*
 * Reader-given name for MutatorMutex's Mutator (Compose foundation, private there): a running
 * mutation's priority and its job, as the copy in PhotoImportCoroutine (runMutation) holds it.
 */
package unnamed

import kotlinx.coroutines.Job

class Mutation(val priority: MutationPriority, val job: Job)
