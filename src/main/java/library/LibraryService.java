package library;

/**
 * The app-wide library service that SingletonComponentImpl builds once (index 4) and hands to the
 * activity and the library view models.
 */
public final class LibraryService {
}
