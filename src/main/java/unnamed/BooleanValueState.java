/*
 * Read-only state holding a fixed boolean, which getValue returns boxed through Boolean.valueOf.
 */
package unnamed;

public final class BooleanValueState implements ReadOnlyState {
    @Override
    public final Object getValue() {
        return Boolean.valueOf(this.value);
    }

    public final boolean value;

    public BooleanValueState(boolean value) {
        this.value = value;
    }
}
