package app.ui3

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * The menu sheet's state: the content it shows, or none while it is hidden. Setting the content
 * (show, or the content property) opens the sheet over the screen; dismiss closes it. MainActivity
 * draws the content in a modal bottom sheet, handing it the sheet's column scope.
 */
open class ScreenState : RowItemHandler {
    var content: U.b_2? by mutableStateOf(null)

    fun show(content: U.b_2) {
        this.content = content
    }

    /** show under another of the app's names. */
    fun b(content: U.b_2) = show(content)

    fun dismiss() {
        content = null
    }
}
