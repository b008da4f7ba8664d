package app.di;

import androidx.compose.runtime.CompositionLocal;

/** The app's composition locals under the names the album badges read them by: {@link DiLocals}' own. */
public final class DependencyLocals {
    public static final CompositionLocal DATABASE = DiLocals.LocalDatabase;
    /** The songs' downloads ({@link player.PlayerBinder}). */
    public static final CompositionLocal PLAYER = DiLocals.LocalPlaylistRepository;

    private DependencyLocals() {
    }
}
