/*
 * Handles a push by sending a GET for one message with the X-App-Token header, then always bumps
 * the session generation and finishes the broadcast's pending result.
 */
package unnamed

import android.content.BroadcastReceiver
import org.json.JSONObject

class MessagePushHandler(
    private val pendingResult: BroadcastReceiver.PendingResult,
    private val appToken: String,
    private val side: String,
    private val messageId: Long,
) {
    suspend fun handle() {
        try {
            // runCatching captures any failure and the response is dropped, so only the finally
            // block's effects outlast the call.
            kotlin.runCatching {
                val params = mapOf(
                    "side" to side,
                    "id" to messageId,
                )
                val req = gz()
                req.r(ApiClient.buildUrl("messages", params))
                req.p("GET", null)
                req.n("X-App-Token", appToken)
                ApiClient.execute(req.g(), ApiClient.defaultClient) as JSONObject
            }
        } finally {
            // These run in finally because the broadcast stays pending until finish() is called.
            SessionManager.bumpGeneration()
            pendingResult.finish()
        }
    }
}
