/*
 * Stand-in name for the component factories of firebase-sessions' FirebaseSessionsRegistrar (the
 * lambdas of its getComponents) as the copied ComponentDispatcher calls them; the app runs the
 * real registrar.
 */
package unnamed;

public final class FirebaseSessionsRegistrar {
    private FirebaseSessionsRegistrar() {
    }

    public static Object a(ComponentLookup lookup) {
        throw new UnsupportedOperationException("library copy: the app runs the real library here");
    }

    public static Object b(ComponentLookup lookup) {
        throw new UnsupportedOperationException("library copy: the app runs the real library here");
    }

    public static Object c(ComponentLookup lookup) {
        throw new UnsupportedOperationException("library copy: the app runs the real library here");
    }

    public static Object d(ComponentLookup lookup) {
        throw new UnsupportedOperationException("library copy: the app runs the real library here");
    }
}
