/*
 * Stand-in name for Compose's DerivedState as the copied read observer (DelegatingFunction kind 1)
 * compares a read object with it.
 */
package unnamed;

public interface DerivedState {
}
