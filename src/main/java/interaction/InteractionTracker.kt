package interaction

import androidx.compose.foundation.interaction.MutableInteractionSource

/** A MutableInteractionSource under the app's name: [create] gives foundation's own. */
interface InteractionTracker : MutableInteractionSource {
    companion object {
        @JvmStatic
        fun create(): InteractionTracker = object : InteractionTracker, MutableInteractionSource by MutableInteractionSource() {}
    }
}
