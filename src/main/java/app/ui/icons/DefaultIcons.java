package app.ui.icons;

/**
 * Cache of the app's vector icons: each is built on first use and kept here.
 */
public final class DefaultIcons {
    /** Rounded.Home, built by HomeDestination. */
    public static i0.f_2 cachedIcon;

    private DefaultIcons() {
    }
}
