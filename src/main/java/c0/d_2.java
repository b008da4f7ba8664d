package c0;

/** Compose's FocusManager under the app's name. */
public interface d_2 {
}
