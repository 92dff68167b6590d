/*
 * An equivalence test between two values, as the library copy in TypedHelper implements it.
 */
package unnamed;

public interface EquivalenceCheck {

    boolean isEquivalent(Object a, Object b);
}
