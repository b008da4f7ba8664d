package app.ui.screens.library

import android.content.Context
import app.ui.LibraryEnumState

/** The library's view type (list or grid) as its screen holds it: the enum setting of ClickHandler case 10. */
class ViewTypeState(state: M.X_2, scope: x5.e_2, context: Context, store: m1.d_2) : LibraryEnumState(state, scope, context, store)
