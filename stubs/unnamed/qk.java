/*
 * Stand-in name for Compose's Brush as a copied draw lambda (LayerDrawLambda) fills a path with it.
 */
package unnamed;

public interface qk {
}
