/*
 * A readable state whose current value callers can also replace.
 */
package unnamed;

public interface MutableValue<T> extends ReadOnlyState<T>, androidx.compose.runtime.MutableState<T> {
    void setValue(T newValue);
}
