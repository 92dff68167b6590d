/*
 * Stand-in name for kotlinx.coroutines' SupervisorJob: a job whose children fail alone.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public class dg2 extends JobImpl {
    public dg2(Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
