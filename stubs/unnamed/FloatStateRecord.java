/*
 * Reader-given name for Compose's FloatStateStateRecord, as the copied FloatStateImpl chains it: one
 * version of a float state's value.
 */
package unnamed;

public final class FloatStateRecord extends StateRecord {
    public float value;

    public FloatStateRecord(float value) {
        this.value = value;
    }

    @Override
    public void assign(StateRecord value) {
        this.value = ((FloatStateRecord) value).value;
    }

    @Override
    public StateRecord create() {
        return new FloatStateRecord(value);
    }
}
