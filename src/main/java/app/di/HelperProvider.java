/*
 * Unscoped factory: each get() builds a new j4.h_2, and ActivityComponentImpl wraps it so that one
 * instance is cached.
 */
package app.di;

import dagger.internal.Provider;

public final class HelperProvider implements Provider {
    @Override
    public final Object get() {
        return new j4.h_2();
    }
}
