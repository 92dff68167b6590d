/*
 * Stand-in name for coil's SuccessResult as a copied transition factory reads it: c is its data
 * source.
 */
package unnamed;

public final class cg2 implements iw0 {
    public r80 c;
}
