package services;

/**
 * Marks the service component, through which the app's services are injected.
 */
public interface ServiceInjector {
}
