/*
 * Reader-given name for Compose's State (androidx.compose.runtime.State): a value read through
 * value. ReadOnlyState, and so MutableValue, are this too.
 */
package unnamed;

import androidx.compose.runtime.State;

public interface ValueHolder<T> extends State<T> {
}
