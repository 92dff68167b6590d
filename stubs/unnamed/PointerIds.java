/*
 * Reader-given name for Compose ui's PointerId (a value class over a long) as the copied
 * ScrollSnapCoroutine compares them: idsEqual is its equals of two packed ids.
 */
package unnamed;

public final class PointerIds {
    private PointerIds() {
    }

    public static boolean idsEqual(long first, long second) {
        return first == second;
    }
}
