package j4;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

/**
 * The activity-retained lifecycle that ActivityComponentImpl keeps: Hilt's RetainedLifecycleImpl,
 * which is final, held here.
 */
public final class h_2 {
    public final RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();
}
