/*
 * Reader-given name for a copied lazy layout's measure result (ResultPair); no members are called.
 */
package unnamed;

public interface MeasureOutcome {
}
