/*
 * Reader-given name for Compose's SnapshotStateList index check (validateRange, private in the
 * library, so written here as it is there): d throws IndexOutOfBoundsException unless
 * 0 <= index < size.
 */
package unnamed;

public final class IndexChecks {
    private IndexChecks() {
    }

    public static void d(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") is out of bound of [0, " + size + ")");
        }
    }
}
