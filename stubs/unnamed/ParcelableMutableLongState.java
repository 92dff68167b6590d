/*
 * Reader-given name for Compose's ParcelableSnapshotMutableLongState as the code holds it (a
 * MutableLongState); extends the real interface, so a value goes to the library as it is.
 * getCurrentValue is getLongValue; of() wraps a long state Compose made (mutableLongStateOf), so
 * reads and writes go to it.
 */
package unnamed;

public interface ParcelableMutableLongState extends androidx.compose.runtime.MutableLongState {
    default long getCurrentValue() {
        return getLongValue();
    }

    static ParcelableMutableLongState of(androidx.compose.runtime.MutableLongState state) {
        if (state instanceof ParcelableMutableLongState) {
            return (ParcelableMutableLongState) state;
        }
        return new ParcelableMutableLongState() {
            @Override
            public long getLongValue() {
                return state.getLongValue();
            }

            @Override
            public void setLongValue(long value) {
                state.setLongValue(value);
            }

            @Override
            public void setValue(Long value) {
                state.setLongValue(value);
            }

            @Override
            public Long component1() {
                return state.component1();
            }

            @Override
            public kotlin.jvm.functions.Function1<Long, kotlin.Unit> component2() {
                return state.component2();
            }
        };
    }
}
