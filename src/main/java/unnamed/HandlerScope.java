/*
 * Declares no members of its own; it only extends rh0.
 */
package unnamed;

public interface HandlerScope extends rh0 {
}
