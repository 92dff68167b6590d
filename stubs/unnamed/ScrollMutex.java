/*
 * Stand-in name for Compose foundation's MutatorMutex as the copied ScrollController makes one.
 */
package unnamed;

public final class ScrollMutex {
    public ScrollMutex() {
    }
}
