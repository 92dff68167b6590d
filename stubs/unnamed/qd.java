/*
 * Stand-in name for okio's AsyncTimeout as a copied socket timeout extends it: j is timedOut.
 */
package unnamed;

public abstract class qd extends fm2 {
    public void j() {
    }
}
