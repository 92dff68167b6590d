/*
 * Reader-given name for a copied observable state (a state object with a value): getValue.
 */
package unnamed;

public interface ObservableState extends Token {
    Object getValue();
}
