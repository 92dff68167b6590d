/*
 * Stand-in name for one effect of a copied draw lambda (LayerDrawLambda, mode 1): a draws it on the
 * scope, the flag passed on as given.
 */
package unnamed;

public interface e61 {
    void a(vq1 scope, boolean flag);
}
