package app.ui.screens.library

import android.content.Context
import app.ui.QualityEnumState

/** The playlists' sort order as the library screen holds it: the enum setting of ClickHandler case 14. */
class SortTypeState(state: M.X_2, scope: x5.e_2, context: Context, store: m1.d_2) : QualityEnumState(state, scope, context, store)
