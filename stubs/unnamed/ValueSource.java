/*
 * Reader-given name for Compose's State (androidx.compose.runtime.State): a value read through
 * getValue. ValueHolder extends it, so ReadOnlyState and MutableValue are this too.
 */
package unnamed;

import androidx.compose.runtime.State;

public interface ValueSource<T> extends State<T> {
}
