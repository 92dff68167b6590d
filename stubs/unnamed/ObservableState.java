/*
 * Reader-given name for a copied observable state (a state object with a value): getValue, Compose's
 * State.getValue, as it extends State (ee1, a MutableState, is one).
 */
package unnamed;

public interface ObservableState extends Token, androidx.compose.runtime.State<Object> {
}
