/*
 * An emoji reaction on a channel post (emoji, count, whether the user chose it): the same thing as
 * a message's Reaction.
 */
package unnamed

typealias ReactionInfo = Reaction
