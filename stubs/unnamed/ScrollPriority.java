/*
 * Stand-in name for Compose foundation's MutatePriority as the copied ScrollController takes it.
 */
package unnamed;

public final class ScrollPriority {
    private ScrollPriority() {
    }
}
