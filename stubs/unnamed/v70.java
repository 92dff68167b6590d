/*
 * Stand-in name for coil's CrossfadeTransition as a copied factory makes it: target, result and
 * duration in milliseconds.
 */
package unnamed;

public final class v70 implements en2 {
    public final ld target;
    public final iw0 result;
    public final int durationMillis;

    public v70(ld target, iw0 result, int durationMillis) {
        this.target = target;
        this.result = result;
        this.durationMillis = durationMillis;
    }
}
