/*
 * Draws a list section's header as a full-width row padded 12 dp: a column with an optional label
 * above the title, then a trailing arrow only when a click action is given. The one onClick null
 * test decides both whether the row takes taps and whether the arrow shows.
 */
package headers

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowForward
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Section headers. */
object HeaderHelpers {
    /**
     * A section's title, with a small label over it when given. With [onClick] the whole header is
     * clickable and ends in an arrow.
     */
    @Composable
    @JvmStatic
    fun sectionTitle(title: String, label: String? = null, onClick: (() -> Any?)? = null) {
        // Clickable comes before fillMaxWidth and padding, so the whole padded width, not just the
        // text, takes taps.
        Row(
            (if (onClick != null) Modifier.clickable { onClick() } else Modifier)
                .fillMaxWidth().padding(12.dp, 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Weight 1 makes the column fill the width left after the arrow, which keeps the arrow
            // at the row's end.
            Column(Modifier.weight(1f)) {
                if (label != null) {
                    Text(label, style = MaterialTheme.typography.labelMedium)
                }
                Text(title, style = MaterialTheme.typography.titleLarge)
            }
            if (onClick != null) {
                Icon(Icons.AutoMirrored.Rounded.ArrowForward, contentDescription = null)
            }
        }
    }
}
