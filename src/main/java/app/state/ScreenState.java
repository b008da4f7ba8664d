package app.state;

/** The menu sheet's state under another of the app's names: {@link app.ui3.ScreenState}. */
public class ScreenState extends app.ui3.ScreenState {
}
