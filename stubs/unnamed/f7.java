/*
 * Stand-in name for Compose's graphics Path as a copied draw lambda (LayerDrawLambda) draws it.
 */
package unnamed;

public interface f7 {
}
