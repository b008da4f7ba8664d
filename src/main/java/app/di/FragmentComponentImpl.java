/*
 * Fragment-scoped component that holds only a reference to the singleton component, through which
 * it reaches the shared providers.
 */
package app.di;

import services.ServiceEntryPoint;
import services.ServiceInjector;

public final class FragmentComponentImpl implements ServiceInjector, ServiceEntryPoint, m4.a_2 {
    public final SingletonComponentImpl singletonImpl;

    public FragmentComponentImpl(SingletonComponentImpl singletonComponentImpl) {
        this.singletonImpl = singletonComponentImpl;
    }
}
