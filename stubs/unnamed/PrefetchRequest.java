/*
 * Reader-given name for a copied lazy layout's prefetch request (ResultPair); no members are called.
 */
package unnamed;

public interface PrefetchRequest {
}
