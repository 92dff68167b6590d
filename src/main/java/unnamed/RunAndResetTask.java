/*
 * Runs a wrapped action, then clears the flag holder's flag and returns the unit value; the mode
 * field picks a branch, but all three branches do exactly the same thing.
 */
package unnamed;

import kotlin.Unit;

public final class RunAndResetTask implements Action {
    public final int mode;
    public final Action task;
    public final FlagHolder flagHolder;

    public RunAndResetTask(Action action, FlagHolder flagHolder, int mode) {
        this.mode = mode;
        this.task = action;
        this.flagHolder = flagHolder;
    }

    @Override
    public final Object run() {
        // If task.run() throws, setFlag(false) is skipped and the exception propagates; the task's
        // own return value is always discarded.
        switch (this.mode) {
            case 0:
                this.task.run();
                this.flagHolder.setFlag(false);
                return Unit.INSTANCE;
            case 1:
                this.task.run();
                this.flagHolder.setFlag(false);
                return Unit.INSTANCE;
            default:
                this.task.run();
                this.flagHolder.setFlag(false);
                return Unit.INSTANCE;
        }
    }
}
