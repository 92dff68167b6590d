/*
 * Reader-given name for Compose's SnapshotStateList of a chat's messages: the same thing as
 * ChatIdList.
 */
package unnamed

typealias MessageList = ChatIdList
