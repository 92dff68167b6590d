/*
 * Stand-in name for Compose's SoftwareKeyboardController as a copied holder keeps it
 * (KeyboardActionsHolder).
 */
package unnamed;

public interface zn0 {
}
