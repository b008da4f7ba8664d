package text

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A text button under the app's name. */
object TextIcons {
    /** TextButton showing label; a tap runs onClick. */
    @Composable
    @JvmStatic
    fun labelButton(label: String, modifier: Modifier? = null, onClick: functions.ZeroArgAction) {
        TextButton(onClick = { onClick.invoke() }, modifier = modifier ?: Modifier) { Text(label) }
    }
}
