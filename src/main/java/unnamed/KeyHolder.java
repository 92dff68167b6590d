/*
 * A value with a key, as MappedFunction 2 reads it (its caller is not in the code).
 */
package unnamed;

public final class KeyHolder {
    public final Object key;

    public KeyHolder(Object key) {
        this.key = key;
    }
}
