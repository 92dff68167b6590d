/*
 * The pending number request of a conversation, as MessageSync and ConversationState name it; the
 * request itself, with its items and CLI application, is SaveContext.
 */
package unnamed;

public class PendingRequest {
}
