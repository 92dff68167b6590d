/*
 * Stand-in name for Compose's MutableState as the code holds it: the same as MutableValue, and
 * an ae2 (State).
 */
package unnamed;

public interface ee1 extends zn1, ae2 {
}
