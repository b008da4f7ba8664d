package util;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * The App as a plain Context, handed to the view models that only need a context.
 */
public final class AppContextWrapper extends ContextWrapper {
    public AppContextWrapper(Context base) {
        super(base);
    }
}
