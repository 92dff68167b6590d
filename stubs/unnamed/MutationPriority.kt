/*
 * Reader-given name for Compose foundation's MutatePriority (the priority of a MutatorMutex
 * mutation), as runMutation in PhotoImportCoroutine compares it.
 */
package unnamed

typealias MutationPriority = androidx.compose.foundation.MutatePriority
