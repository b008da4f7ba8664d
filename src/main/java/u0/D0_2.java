package u0;

/** A text input session under the app's name. */
public interface D0_2 {
}
