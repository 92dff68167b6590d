/*
 * Reader-given name for the hash steps a copied data class inlines: hashBoolean is (hash +
 * value.hashCode()) * factor.
 */
package unnamed;

public final class HashCodesKt {
    private HashCodesKt() {
    }

    public static int hashBoolean(int hash, int factor, boolean value) {
        return k11.e(hash, factor, value);
    }
}
