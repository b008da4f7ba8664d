package services;

/**
 * The app-wide service helper that SingletonComponentImpl builds once (index 1) and hands to the
 * activity and the service-backed view models.
 */
public final class ServiceUtil {
}
