/*
 * A readable state whose current value callers can also replace.
 */
package unnamed;

public interface MutableValue extends ReadOnlyState {
    void setValue(Object newValue);
}
