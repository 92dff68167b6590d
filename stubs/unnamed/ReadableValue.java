/*
 * Reader-given name for Compose's State (androidx.compose.runtime.State) as ContactSearch reads its
 * query through it (getValue); the same thing as ValueHolder, which it extends. ReadOnlyState, and
 * so MutableValue, extend it.
 */
package unnamed;

public interface ReadableValue<T> extends ValueHolder<T> {
}
