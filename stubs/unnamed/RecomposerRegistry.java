/*
 * Copy of Compose runtime's Recomposer companion: removes a recomposer from the running set.
 */
package unnamed;

public final class RecomposerRegistry {
    private RecomposerRegistry() {
    }

    public static void removeRunning(Object info) {
        throw new UnsupportedOperationException("library copy: the app runs the real library here");
    }
}
