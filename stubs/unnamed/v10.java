/*
 * Stand-in name for the Firebase clock/utility a copied TokenExpiryChecker holds; no members are
 * called.
 */
package unnamed;

public final class v10 {
}
