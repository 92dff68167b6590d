/*
 * Reader-given name for the class-initialisation marker that Kotlin's compiled code reads (and
 * drops) before making a snapshot int state: value is 0.
 */
package unnamed;

public final class IntBoxDefaults {
    public static final int value = 0;

    private IntBoxDefaults() {
    }
}
