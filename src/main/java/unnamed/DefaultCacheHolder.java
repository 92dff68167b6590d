/*
 * Holds a single x10 built from t10.D, created once when the class is initialized.
 */
package unnamed;

public abstract class DefaultCacheHolder {
    public static final x10 defaultInstance;

    static {
        defaultInstance = new x10(t10.D);
    }
}
