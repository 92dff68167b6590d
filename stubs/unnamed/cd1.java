/*
 * Stand-in name for Compose's text layout cache held by a copied TextSubstitutionValue; no members
 * are called.
 */
package unnamed;

public final class cd1 {
}
