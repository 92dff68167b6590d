/*
 * Stand-in name for a suspend lambda that the coroutine starters call straight through its own
 * invoke (g) rather than through the generic start.
 */
package unnamed;

public interface nj extends gq0 {
}
