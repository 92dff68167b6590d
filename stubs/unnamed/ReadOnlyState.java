/*
 * Reader-given name for Compose's State (androidx.compose.runtime.State); the same thing as
 * ValueHolder, which it extends through ReadableValue.
 */
package unnamed;

public interface ReadOnlyState<T> extends ReadableValue<T> {
}
