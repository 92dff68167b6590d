/*
 * One entry of a chat list: the side (inbox) and chat it opens, the peer, the title and subtitle
 * shown, the last message with its time (as DateFormats writes it), its sender ("peer" or "me"),
 * the unread count, the avatar, the peer's tag, and whether the chat is muted or a request.
 * toJson and ChatEntryJson.fromJson are its form in the cached chat-list files.
 */
package unnamed

import org.json.JSONObject

data class MuteTarget(
    @JvmField val inbox: String,
    @JvmField val chatId: Long,
    @JvmField val peerId: Long,
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val lastMessage: String?,
    @JvmField val lastMessageAt: String?,
    @JvmField val unreadCount: Int,
    @JvmField val avatarUrl: String?,
    @JvmField val peerTag: String?,
    @JvmField val isMuted: Boolean,
    @JvmField val lastSender: String?,
    @JvmField val isRequest: Boolean,
) {
    fun toJson(): JSONObject = JSONObject()
        .put("side", inbox).put("id", chatId).put("peer_id", peerId).put("title", title)
        .put("subtitle", subtitle).put("last", lastMessage).put("last_at", lastMessageAt)
        .put("unread", unreadCount).put("avatar", avatarUrl).put("peer_tag", peerTag)
        .put("muted", isMuted).put("last_sender", lastSender).put("request", isRequest)

    companion object {
        /**
         * The copy the code makes with the last message, its time, the unread count, the muted flag
         * and the last sender; a set bit of mask keeps the entry's own value for that field
         * (bit 5 last message, 6 its time, 7 unread count, 10 muted, 11 last sender).
         */
        @JvmStatic
        fun copy(
            target: MuteTarget, lastMessage: String?, lastMessageAt: String?, unreadCount: Int,
            isMuted: Boolean, lastSender: String?, mask: Int,
        ): MuteTarget = target.copy(
            lastMessage = if (mask and (1 shl 5) != 0) target.lastMessage else lastMessage,
            lastMessageAt = if (mask and (1 shl 6) != 0) target.lastMessageAt else lastMessageAt,
            unreadCount = if (mask and (1 shl 7) != 0) target.unreadCount else unreadCount,
            isMuted = if (mask and (1 shl 10) != 0) target.isMuted else isMuted,
            lastSender = if (mask and (1 shl 11) != 0) target.lastSender else lastSender,
        )
    }
}
