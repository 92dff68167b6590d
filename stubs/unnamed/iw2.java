/*
 * Stand-in name for the source type of a copied typed slot (TypedSlot); no members are called.
 */
package unnamed;

public interface iw2 {
}
