/*
 * Stand-in name for coil's NoneTransition (the result shown at once) as a copied factory makes it.
 */
package unnamed;

public final class xf1 implements en2 {
    public final ld target;
    public final iw0 result;

    public xf1(ld target, iw0 result) {
        this.target = target;
        this.result = result;
    }
}
