/*
 * Reader-given name for Compose ui's PointerEvent helpers as the copied ScrollSnapCoroutine calls
 * them: changedToUp, and positionChange (a packed Offset; with ignoreConsumed true,
 * positionChangeIgnoreConsumed).
 */
package unnamed;

public final class PointerChanges {
    private PointerChanges() {
    }

    public static boolean changedToUp(PointerChange change) {
        throw new UnsupportedOperationException("library copy: the app runs the real library here");
    }

    public static long positionChange(PointerChange change, boolean ignoreConsumed) {
        throw new UnsupportedOperationException("library copy: the app runs the real library here");
    }
}
