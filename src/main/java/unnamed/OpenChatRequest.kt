/*
 * A chat to open: its id, the peer's id, the side (inbox) it belongs to, the title to show and the
 * peer's tag. MainActivity emits one for a notification deep link, the chat list for a tapped row.
 */
package unnamed

data class OpenChatRequest(
    val chatId: Long,
    val peerId: Long,
    val inbox: String,
    val title: String,
    val peerTag: String? = null,
) {
    /** The deep-link form: the flags say which trailing values take their defaults. */
    constructor(defaults: Int, chatId: Long, peerId: Long, inbox: String, title: String) :
        this(chatId, peerId, inbox, title)
}
