package app.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The menu sheet's state: the content it shows, or none while it is hidden. Setting the content
 * (show, or setContent) opens the sheet over the screen; dismiss closes it. MainActivity draws
 * the sheet with StatefulPanel.Render (AnimatedContent kind 0 hands the content a column scope).
 */
open class ScreenState : RowItemHandler {
    /** The content shown, null while hidden, as the state the sheet (StatefulPanel, AnimatedContent kind 0) reads. */
    @JvmField
    val content: MutableState<U.b_2?> = mutableStateOf(null)

    fun show(content: U.b_2) {
        this.content.value = content
    }

    /** show under another of the app's names. */
    fun b(content: U.b_2) = show(content)

    /** Sets the content; null hides the sheet. */
    fun setContent(content: U.b_2?) {
        this.content.value = content
    }

    fun dismiss() {
        content.value = null
    }
}
