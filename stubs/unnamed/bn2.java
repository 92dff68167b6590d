/*
 * Stand-in name for coil's Transition.Factory as a copied factory implements it: a makes the
 * transition for a target and a result.
 */
package unnamed;

public interface bn2 {
    en2 a(ld target, iw0 result);
}
