/*
 * Stand-in name for Compose's MutableState as the code holds it: the same as MutableValue, and
 * an ae2 (State).
 */
package unnamed;

public interface ee1 extends MutableValue<Object>, ae2 {
}
