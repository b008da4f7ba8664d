package app.preferences;

/** The search source setting as a state: its value is the {@link app.settings.StatusMode}. */
public interface StatusState extends M.R0_2 {
}
