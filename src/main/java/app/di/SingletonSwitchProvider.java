package app.di;

import dagger.internal.Provider;

/**
 * Builds the app-wide instance for one index of SingletonComponentImpl: 0 DatabaseQuery,
 * 1 ServiceUtil, 4 LibraryService. SingletonComponentImpl wraps each in DoubleCheck, so each is
 * built once.
 */
public final class SingletonSwitchProvider implements Provider {
    public final SingletonComponentImpl singletonImpl;
    public final int id;

    public SingletonSwitchProvider(SingletonComponentImpl singletonImpl, int id) {
        this.singletonImpl = singletonImpl;
        this.id = id;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            default:
                throw new AssertionError(this.id);
        }
    }
}
