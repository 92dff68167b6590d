/*
 * Stand-in name for a copied service host (AppBinder): e is its intent handler.
 */
package unnamed;

public class yq0 {
    public Object e;
}
