/*
 * Reader-given name for the native-library load step of a library copied into the first commit
 * (LibraryInitializer); the running program loads the real library's own, so load does nothing here.
 */
package unnamed;

public final class NativeLoader {
    private NativeLoader() {
    }

    public static void load() {
    }
}
