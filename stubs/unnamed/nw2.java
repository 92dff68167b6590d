/*
 * Stand-in name for the target type of a copied typed slot (TypedSlot); no members are called.
 */
package unnamed;

public interface nw2 {
}
