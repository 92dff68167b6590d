/*
 * Reader-given name for the class-initialisation marker that kotlinx.coroutines' compiled
 * system-property helpers read (and drop): value is 0.
 */
package unnamed;

public final class PropertyDefaults {
    public static final int value = 0;

    private PropertyDefaults() {
    }
}
