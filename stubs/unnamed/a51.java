/*
 * Stand-in name for Compose's LazyLayoutItemProvider as a copied composable lambda
 * (ComposeContentLambda) calls it: d is Item(index, key, composer, changed).
 */
package unnamed;

public interface a51 {
    void d(int index, Object key, l10 composer, int changed);
}
