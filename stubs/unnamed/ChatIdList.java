/*
 * Reader-given name for Compose's SnapshotStateList as the code holds it (lists of selected chats,
 * ranges, items): a StateList. tc2 is the same thing. j() is the list's structural modification
 * count (SnapshotStateList.structure), which its iterators compare.
 */
package unnamed;

public class ChatIdList extends StateList<Object> {
    public int j() {
        return list.getStructure$runtime_release();
    }

    /** The list's current state record (currentRecord). */
    public Record<Object> getCurrent() {
        return currentRecord();
    }
}
