/*
 * Stand-in name for Compose runtime's IntRef as the copied read observer (DelegatingFunction kind 1)
 * reads it: value, the current nesting level.
 */
package unnamed;

public final class IntHolder {
    public int value;
}
