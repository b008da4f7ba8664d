/*
 * Activity-scoped component that keeps a link to the singleton component and one helper shared for
 * the life of this component.
 */
package app.di;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class ActivityComponentImpl implements k4.a_2, k4.e_2, m4.a_2 {
    public final ActivityComponentImpl self = this;
    public final SingletonComponentImpl singletonImpl;
    public final Provider helperProvider;

    public ActivityComponentImpl(SingletonComponentImpl singletonComponentImpl) {
        this.singletonImpl = singletonComponentImpl;
        // DoubleCheck caches: the first get() builds the object through HelperProvider, and every
        // later get() returns that same object.
        this.helperProvider = DoubleCheck.provider(new HelperProvider());
    }
}
