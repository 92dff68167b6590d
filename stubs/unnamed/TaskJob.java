/*
 * Reader-given name for kotlinx.coroutines' Job as the recomposer keeps it: the job of a running
 * coroutine, compared by identity.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class TaskJob {
    public final Job job;

    public TaskJob(Job job) {
        this.job = job;
    }
}
