package app.di;

/**
 * The app-wide (singleton) component that App holds.
 */
public interface AppComponent {
}
