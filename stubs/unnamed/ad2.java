/*
 * Stand-in name for the owner of a copied keyboard-actions holder (KeyboardActionsHolder).
 */
package unnamed;

public interface ad2 {
}
