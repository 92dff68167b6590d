/*
 * Stand-in name for a value a copied coil piece builds once from t10.D (DefaultCacheHolder); the
 * running program uses the real library.
 */
package unnamed;

public final class x10 {
    public final Object source;

    public x10(Object source) {
        this.source = source;
    }
}
