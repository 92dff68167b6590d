/*
 * Stand-in name for a one-value callback as a copied adapter implements it (CallbackAdapter): d
 * receives the value.
 */
package unnamed;

public interface t90 {
    void d(o71 value);
}
