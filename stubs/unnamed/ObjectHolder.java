/*
 * Stand-in name for the onFound callback that the copied focus searches (DelegatingFunction kinds 3
 * and 5) pass on.
 */
package unnamed;

public interface ObjectHolder {
}
