package services;

/**
 * Marks the service component as an entry point the app's services look up.
 */
public interface ServiceEntryPoint {
}
