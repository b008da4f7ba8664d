/*
 * Holds the App that singleton-scoped providers read through appModule.app.
 */
package app.di;

import com.dd3boh.outertunf.App;

public final class AppModule {
    public final App app;

    public AppModule(App app) {
        this.app = app;
    }
}
