/*
 * Reader-given name for the shared defaults that the copied ComponentDispatcher's create binds in a
 * BoundAdapter: shared is the one instance.
 */
package unnamed;

public final class AdapterDefaults {
    public static final AdapterDefaults shared = new AdapterDefaults();

    private AdapterDefaults() {
    }
}
