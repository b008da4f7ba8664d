package app.ui.dialog;

/** The menu sheet's column scope under another of the app's names: {@link u.y_2}. */
public interface DialogScope extends u.y_2 {
}
