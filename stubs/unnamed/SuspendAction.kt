/*
 * Reader-given name for a copied suspending action that a coroutine step runs (CoroutineStep).
 */
package unnamed

interface SuspendAction {
    suspend fun perform()
}
