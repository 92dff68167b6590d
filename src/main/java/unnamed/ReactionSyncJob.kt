/*
 * Registers this install's push token with the server for the signed-in account, so pushes for it
 * reach this device. Launched by PushService.onNewToken and when the token is first read.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ReactionSyncJob(val token: String, completion: d40?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        runCatching { ApiClient.postForm("push_token", mapOf("token" to token)) }.getOrNull()
}
