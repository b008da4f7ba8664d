package app.async;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

/**
 * kotlinx.coroutines' SupervisorJob(parent): a child's failure does not cancel the job or its
 * other children.
 */
public final class ErrorHandlerElement extends JobImpl {

    public ErrorHandlerElement(Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
