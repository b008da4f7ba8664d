package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Bookmark
import androidx.compose.material.icons.rounded.BookmarkBorder
import androidx.compose.material.icons.rounded.LibraryAdd
import androidx.compose.material.icons.rounded.LibraryAddCheck
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/**
 * An icon button's content that follows a state holding a saved record, or null while there is
 * none: kind 6 the online playlist's save to library (ContentLambda kind 6), kind 11 a top bar's
 * library button (ContentLambda's default kind).
 */
class ContentWrapper(@JvmField val state: Any?, @JvmField val kind: Int) : Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
        val saved = (state as MutableState<*>).value.let { it != null && it != false }
        val icon = when (kind) {
            6 -> if (saved) Icons.Rounded.LibraryAddCheck else Icons.Rounded.LibraryAdd
            11 -> if (saved) Icons.Rounded.Bookmark else Icons.Rounded.BookmarkBorder
            else -> throw IllegalStateException("ContentWrapper has no kind $kind")
        }
        Icon(icon, contentDescription = if (saved) "Saved" else "Save")
    }

    /** Runs the composable body with the composer the button hands over. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
