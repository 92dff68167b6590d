/*
 * Stand-in name for coil's ErrorResult as a copied painter state holds it (PainterError).
 */
package unnamed;

public final class qi0 implements iw0 {
}
