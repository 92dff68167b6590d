/*
 * Reader-given name for Compose's snapshotFlow: observe turns a state read into a real Flow; the
 * returned handle collects it with the caller's continuation.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowBuilders {
    private FlowBuilders() {
    }

    public static Observed observe(Function0<?> read) {
        return new Observed(SnapshotStateKt.snapshotFlow(read));
    }

    public static final class Observed {
        public final Flow<?> flow;

        Observed(Flow<?> flow) {
            this.flow = flow;
        }

        @SuppressWarnings("unchecked")
        public Object collect(FlowCollector collector, Continuation<?> continuation) {
            return flow.collect(collector, (Continuation<? super Unit>) continuation);
        }
    }
}
