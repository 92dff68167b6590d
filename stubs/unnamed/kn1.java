/*
 * Stand-in name for Compose's Painter as a copied coil painter state holds it (PainterError); no
 * members are called.
 */
package unnamed;

public interface kn1 {
}
