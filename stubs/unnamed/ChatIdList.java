/*
 * Reader-given name for Compose's SnapshotStateList as the code holds it (lists of selected chats,
 * ranges, items): a StateList. tc2 is the same thing.
 */
package unnamed;

public class ChatIdList extends StateList<Object> {
}
