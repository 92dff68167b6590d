/*
 * One post of the announcement channel: its id, text and reactions.
 */
package unnamed

data class ChannelPost(
    val id: Long,
    val body: String,
    val reactions: List<ReactionInfo>
)
