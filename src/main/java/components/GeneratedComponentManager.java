package components;

/**
 * Hilt's holder of a generated component (the App and MainActivity), under the app's name.
 */
public interface GeneratedComponentManager<T> extends dagger.hilt.internal.GeneratedComponentManager<T> {
}
