/*
 * Stand-in name for the draw scope that a copied draw lambda (LayerDrawLambda, mode 1) hands to
 * each of its effects.
 */
package unnamed;

public interface vq1 {
}
