/*
 * Stand-in name for a dependency that a copied Firebase client holds (ClientDependencies); no members
 * are called.
 */
package unnamed;

public interface zj0 {
}
