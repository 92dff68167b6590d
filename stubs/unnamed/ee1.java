/*
 * Stand-in name for Compose's MutableState as the code holds it: the same as MutableValue, and
 * an ae2 (State); also a MutableValueState, as the copied ScrollController holds it, and an
 * ObservableState, as a copied painter (AnimatedPainter) holds it.
 */
package unnamed;

public interface ee1 extends zn1, ae2, MutableValueState, ObservableState {
}
