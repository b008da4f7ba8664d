package app.di

import android.content.Context
import app.prefs.EnumSettingState

/*
 * Enum-setting holders ClickHandler casts to that have no class of their own: each is the app's
 * enum-setting state under that name, its writes sent to its ClickHandler case.
 */

class AppModuleState(state: M.X_2, scope: x5.e_2, context: Context, store: m1.d_2) : EnumSettingState(state, scope, context, store, 29)

