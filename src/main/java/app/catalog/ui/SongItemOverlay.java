/*
 * Wraps the song cell's overlay as a three-argument composable function. It receives the box
 * scope, the composer and the changed flags, and forwards them with its three stored values to
 * songItemOverlay.
 */
package app.catalog.ui;

import androidx.compose.foundation.layout.BoxScope;
import app.ui3.ScreenState;
import navigation.NavController;
import runtime.MutableState;

/** The home song cell's overlay, as the composable lambda GridItemContent makes: {@link SongItemOverlayContent#songItemOverlay}. */
public final class SongItemOverlay implements functions.ThreeArgFunction {
    public final ScreenState screenState;
    public final MutableState songState;
    public final NavController navController;

    public SongItemOverlay(ScreenState screenState, MutableState songState, NavController navController) {
        this.screenState = screenState;
        this.songState = songState;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Masking with 14 (0b1110) keeps only the first parameter's state bits, so only the
        // scope's flags reach the composable.
        SongItemOverlayContent.songItemOverlay((BoxScope) scope, screenState, songState, navController, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue() & 14);
        return kotlin.Unit.INSTANCE;
    }
}
