/*
 * One row of an entry queue as PhotoImportCoroutine and the event helpers name it: a chat message
 * row (ChatMessage). Its id is the message id (negative for a placeholder not yet committed), its
 * url the attachment's file name, and its streamUrl the local file a picked photo was copied to.
 */
package unnamed

typealias Item = ChatMessage

val ChatMessage.id: Long
    get() = messageId

val ChatMessage.url: String
    get() = fileName

val ChatMessage.streamUrl: String
    get() = localPath

/** The same row pointing at the local file streamUrl. */
fun ChatMessage.copy(streamUrl: String): ChatMessage =
    ChatMessage.copy(this, body, reply, reactions, pending, failed, clientId, streamUrl, 0)
