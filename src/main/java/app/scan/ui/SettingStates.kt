package app.scan.ui

import android.content.Context
import app.prefs.EnumSettingState

/*
 * Enum-setting holders ClickHandler casts to that have no class of their own: each is the app's
 * enum-setting state under that name, its writes sent to its ClickHandler case.
 */

class ScanProgressState(state: M.X_2, scope: x5.e_2, context: Context, store: m1.d_2) : EnumSettingState(state, scope, context, store, 25)

class ScanResultState(state: M.X_2, scope: x5.e_2, context: Context, store: m1.d_2) : EnumSettingState(state, scope, context, store, 24)

class ScanSettingsState(state: M.X_2, scope: x5.e_2, context: Context, store: m1.d_2) : EnumSettingState(state, scope, context, store, 28)

