package com.dd3boh.outertunf;

import android.app.Application;
import app.di.AppModule;
import app.di.SingletonComponentImpl;
import components.GeneratedComponentManager;

/**
 * The application: holds the app-wide dependency graph that app/di's components build from.
 */
public class App extends Application implements GeneratedComponentManager<SingletonComponentImpl> {
    private SingletonComponentImpl component;

    @Override
    public void onCreate() {
        super.onCreate();
        generatedComponent();
    }

    @Override
    public synchronized SingletonComponentImpl generatedComponent() {
        if (component == null) {
            component = new SingletonComponentImpl(new AppModule(this));
        }
        return component;
    }
}
