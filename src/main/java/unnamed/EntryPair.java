/*
 * Immutable pair of an entry owner and an entry key, both fixed at construction.
 */
package unnamed;

public final class EntryPair {
    public final EntryOwner entryOwner;
    public final EntryKey entryKey;

    public EntryPair(EntryOwner entryOwner, EntryKey entryKey) {
        this.entryOwner = entryOwner;
        this.entryKey = entryKey;
    }
}
