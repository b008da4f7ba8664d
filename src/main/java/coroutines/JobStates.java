package coroutines;

import kotlinx.coroutines.JobSupportKt;

/** kotlinx.coroutines' job states (JobSupportKt) under the app's name. */
public final class JobStates {
    /** The state of a job that waits for its children before it completes. */
    public static final Object COMPLETING_WAITING_CHILDREN = JobSupportKt.COMPLETING_WAITING_CHILDREN;

    private JobStates() {
    }

    /** The value a final job state holds. */
    public static Object unboxState(Object state) {
        return JobSupportKt.unboxState(state);
    }
}
