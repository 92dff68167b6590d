/*
 * Reader-given name for a state value a copied holder keeps (StateHolder2); no members are called.
 */
package unnamed;

public interface StateValue {
}
