package r5;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

/**
 * kotlinx.coroutines' Job as the app's code holds it: a handle on the real job that a builder
 * returned (the real one is made by the library and can't take the app's names).
 */
public final class t0_2 {
    public final Job job;

    public t0_2(Job job) {
        this.job = job;
    }

    /** Job.cancel(cause). */
    public final void c(CancellationException cause) {
        job.cancel(cause);
    }
}
