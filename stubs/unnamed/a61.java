/*
 * Stand-in name for another lazy layout's item provider as a copied composable lambda
 * (ComposeContentLambda) calls it: d is Item(index, key, composer, changed), as a51's.
 */
package unnamed;

public interface a61 {
    void d(int index, Object key, l10 composer, int changed);
}
