/*
 * Stand-in name for Compose foundation's interaction collector (the FlowCollector of
 * collectIsPressedAsState and its kin) as the copied collectResults builds it: jobs is the list of
 * interactions still open, jobsOnScreen the state it publishes, kind which interaction family it tracks.
 */
package unnamed;

import java.util.List;

import androidx.compose.foundation.interaction.Interaction;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public class ResultsCollector implements FlowCollector<Interaction> {
    public final List<Interaction> jobs;
    public final MutableValue<List<Interaction>> jobsOnScreen;
    public final int kind;

    public ResultsCollector(List<Interaction> jobs, MutableValue<List<Interaction>> jobsOnScreen, int kind) {
        this.jobs = jobs;
        this.jobsOnScreen = jobsOnScreen;
        this.kind = kind;
    }

    @Override
    public Object emit(Interaction value, Continuation<? super Unit> continuation) {
        throw new UnsupportedOperationException("library copy: the app runs the real library here");
    }
}
