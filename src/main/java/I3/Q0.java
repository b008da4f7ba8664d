package I3;

/**
 * The view model of the screen {@code j5.b_2.c} (restart block {@link app.ui2.ScreenContent}) under
 * the app's short name; what it holds is in no file.
 */
public class Q0 extends androidx.lifecycle.Q_2 {
}
