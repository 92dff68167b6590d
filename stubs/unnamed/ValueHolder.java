/*
 * Reader-given name for Compose's State (androidx.compose.runtime.State): a value read through
 * value. ReadOnlyState, and so MutableValue, are this too; the same thing as ValueSource, which it
 * extends.
 */
package unnamed;

public interface ValueHolder<T> extends ValueSource<T> {
}
