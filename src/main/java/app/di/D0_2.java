package app.di;

import androidx.compose.runtime.CompositionLocal;

/** The app's composition locals under the names the online items' badges read them by: a the database, d the downloads ({@link s3.f_2}). */
public final class D0_2 extends DiLocals {
    public static final CompositionLocal a = LocalDatabase;
    public static final CompositionLocal d = LocalPlaylistRepository;

    private D0_2() {
    }
}
