package layouts;

import java.util.WeakHashMap;

/** WindowInsetsHolder under the app's name: the window's insets, of which the queue sheet reads the system bars. */
public final class SystemInsets {
    /** The holders by view, as the library keeps them; the sheet only names it. */
    public static final WeakHashMap views = new WeakHashMap();

    public final Insets systemBars;

    public SystemInsets(Insets systemBars) {
        this.systemBars = systemBars;
    }
}
