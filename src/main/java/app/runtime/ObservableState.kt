package app.runtime

import androidx.compose.runtime.MutableState

/** Compose's MutableState under the app's name. */
interface ObservableState : MutableState<Any?>
