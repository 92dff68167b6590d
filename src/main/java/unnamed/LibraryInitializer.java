/*
 * Calls NativeLoader.load() once, when this class is first initialized.
 */
package unnamed;

public final class LibraryInitializer implements Marker {
    static {
        NativeLoader.load();
    }
}
