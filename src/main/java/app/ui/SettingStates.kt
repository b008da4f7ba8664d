package app.ui

import android.content.Context
import app.prefs.EnumSettingState

/*
 * Enum-setting holders ClickHandler casts to that have no class of their own: each is the app's
 * enum-setting state under that name, its writes sent to its ClickHandler case.
 */

class SortEnumState(state: M.X_2, scope: x5.e_2, context: Context, store: m1.d_2) : EnumSettingState(state, scope, context, store, 2)

class RepeatEnumState(state: M.X_2, scope: x5.e_2, context: Context, store: m1.d_2) : EnumSettingState(state, scope, context, store, 3)

class ShuffleEnumState(state: M.X_2, scope: x5.e_2, context: Context, store: m1.d_2) : EnumSettingState(state, scope, context, store, 4)

open class LibraryEnumState(state: M.X_2, scope: x5.e_2, context: Context, store: m1.d_2) : EnumSettingState(state, scope, context, store, 10)

class FilterState(state: M.X_2, scope: x5.e_2, context: Context, store: m1.d_2) : EnumSettingState(state, scope, context, store, 13)

open class QualityEnumState(state: M.X_2, scope: x5.e_2, context: Context, store: m1.d_2) : EnumSettingState(state, scope, context, store, 14)

open class PlaylistEnumState(state: M.X_2, scope: x5.e_2, context: Context, store: m1.d_2) : EnumSettingState(state, scope, context, store, 16)

