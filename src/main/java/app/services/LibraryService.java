package app.services;

/**
 * The menu sheet's state under the name the library and local playlist screens read it by
 * (ServiceLocals.localService): the activity's menu state is one.
 */
public class LibraryService extends sheet.ScreenState {
}
