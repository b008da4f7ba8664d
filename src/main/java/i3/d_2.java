package i3;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.runtime.Composer;

/** foundation-layout's fixed window insets and their padding under the app's name, and the lyrics search's panel (h). */
public final class d_2 {
    private d_2() {
    }

    /**
     * Fixed insets of top and bottom dp (the lyrics list's half-height margins); the compiled call
     * leaves the sides at their default of 0 (mask bits 1 and 4).
     */
    public static u.D_2 k(float sides, float top, float bottom, int mask) {
        return InsetsKt.fixedInsets(top, bottom);
    }

    /** insets.asPaddingValues(), as the app's padding name. */
    public static u.I l(WindowInsets insets, Composer composer) {
        PaddingValues padding = WindowInsetsKt.asPaddingValues(insets, M.o_2.wrap(composer).real(), 0);
        return InsetsKt.heldPadding(padding);
    }

    /** A library song as the player's item (the swipe-to-queue box's item). */
    public static v1.F x(app.db.entities.SongWithRelations song) {
        return new v1.F(mapping.MediaItemMapper.toMediaItem(song));
    }

    /** The lyrics search's panel ({@link app.ui3.LyricsSearchPanelKt#LyricsSearchPanel}). */
    public static void h(g5.a_2 onSearch, g5.a_2 onRefetch, g5.a_2 onBack, I3.K0_2 viewModel, M.o_2 composer, int changed) {
        app.ui3.LyricsSearchPanelKt.LyricsSearchPanel(onSearch, onRefetch, onBack, viewModel, composer, changed);
    }
}
