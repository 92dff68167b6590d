/*
 * Reader-given name for the owner token a copied guard is acquired and released with (SingleUseGuard).
 */
package unnamed;

public interface Token {
}
