/*
 * Stand-in name for Compose's KeyboardActions as a copied holder keeps them (KeyboardActionsHolder).
 */
package unnamed;

public final class f11 {
}
