/*
 * Application-wide component. Each of its five providers is wrapped in DoubleCheck, so it builds
 * its object on the first get() and returns that same object afterwards to every reader.
 */
package app.di;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class SingletonComponentImpl implements AppComponent, k4.c_2, k4.g_2, m4.a_2 {
    public final AppModule appModule;
    public final SingletonComponentImpl self = this;
    public final Provider provider0;
    public final Provider provider1;
    public final Provider provider2;
    public final Provider provider3;
    public final Provider provider4;

    public SingletonComponentImpl(AppModule appModule) {
        this.appModule = appModule;
        this.provider0 = DoubleCheck.provider(new SingletonSwitchProvider(this, 0));
        // Field numbers do not follow the indexes passed: provider1 gets 2, provider2 gets 3 and
        // provider3 gets 1.
        this.provider1 = DoubleCheck.provider(new SingletonSwitchProvider(this, 2));
        this.provider2 = DoubleCheck.provider(new SingletonSwitchProvider(this, 3));
        this.provider3 = DoubleCheck.provider(new SingletonSwitchProvider(this, 1));
        this.provider4 = DoubleCheck.provider(new SingletonSwitchProvider(this, 4));
    }
}
