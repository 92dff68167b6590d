/*
 * Stand-in name for a Firebase rollout assignment a copied encoder writes (RolloutEncoder): a the
 * rollout id, b the variant id.
 */
package unnamed;

public final class gh implements x60 {
    public String a;
    public String b;
}
