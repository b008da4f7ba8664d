package com.dd3boh.outertunf;

import android.app.Application;
import app.di.AppModule;
import app.mapping.ImageDataMappers;
import coil.ImageLoader;
import coil.ImageLoaderFactory;
import app.di.SingletonComponentImpl;
import components.GeneratedComponentManager;

/**
 * The application: holds the app-wide dependency graph that app/di's components build from, and
 * gives the image loader the app's request-data mappers.
 */
public class App extends Application implements GeneratedComponentManager<SingletonComponentImpl>, ImageLoaderFactory {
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

    @Override
    public ImageLoader newImageLoader() {
        return new ImageLoader.Builder(this).components(ImageDataMappers.register(new coil.ComponentRegistry.Builder()).build()).build();
    }
}
