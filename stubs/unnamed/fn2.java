/*
 * Stand-in name for a dependency that a copied Firebase client holds (ClientDependencies); no members
 * are called there. The same short name is also the content that a copied composable lambda
 * (ComposeContentLambda) calls with a value: a(value, composer, changed).
 */
package unnamed;

public interface fn2 {
    void a(Object value, l10 composer, int changed);
}
