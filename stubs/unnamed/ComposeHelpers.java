/*
 * Reader-given name for small Compose runtime helpers inlined into layouts: setKeyHash is the
 * compound-key-hash step of Layout (remember the hash, apply SetCompositeKeyHash to the node).
 */
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    @SuppressWarnings("unchecked")
    public static void setKeyHash(int hash, Composer composer, int value, KeyHashSetter setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
