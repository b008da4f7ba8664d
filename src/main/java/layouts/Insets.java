package layouts;

/** WindowInsets under another of the app's names, as the queue sheet holds the system bars. */
public interface Insets extends u.d_2 {
}
