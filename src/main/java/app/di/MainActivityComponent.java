package app.di;

/**
 * MainActivity's component: the app-wide component and the activity-retained one it was built
 * from.
 */
public final class MainActivityComponent implements m4.a_2 {
    public final SingletonComponentImpl singletonImpl;
    public final ActivityComponentImpl activityRetainedImpl;

    public MainActivityComponent(SingletonComponentImpl singletonImpl, ActivityComponentImpl activityRetainedImpl) {
        this.singletonImpl = singletonImpl;
        this.activityRetainedImpl = activityRetainedImpl;
    }
}
