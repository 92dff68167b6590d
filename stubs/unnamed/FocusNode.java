/*
 * Reader-given name for Compose's focus target node as the copied focus search handles it
 * (FocusableTarget, DelegatingFunction); the running program uses the real library.
 */
package unnamed;

public interface FocusNode {
}
