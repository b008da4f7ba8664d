package app.ui.screens.playlist

import android.content.Context
import app.ui.PlaylistEnumState

/** The local playlist's song order as its screen holds it: the enum setting of ClickHandler case 16. */
class SongSortTypeState(state: M.X_2, scope: x5.e_2, context: Context, store: m1.d_2) : PlaylistEnumState(state, scope, context, store)
