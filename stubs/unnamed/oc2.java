/*
 * Stand-in name for Compose's SnapshotStateKt.mutableStateOf: i makes a real snapshot state
 * (androidx.compose.runtime.mutableStateOf) and hands it to the code as an ee1/MutableValue; reads
 * and writes go to the real state, so Compose observes them.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function1;

public class oc2 {
    public static ee1 i(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy) {
        return new State(SnapshotStateKt.mutableStateOf(value,
                policy != null ? policy : SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** The code's view of one real MutableState. */
    public static final class State implements unnamed.MutableState {
        private final MutableState<Object> state;

        State(MutableState<Object> state) {
            this.state = state;
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }

        @Override
        public void setValue(Object value) {
            state.setValue(value);
        }

        @Override
        public Object component1() {
            return state.getValue();
        }

        @Override
        public Function1<Object, kotlin.Unit> component2() {
            return state.component2();
        }
    }
}
