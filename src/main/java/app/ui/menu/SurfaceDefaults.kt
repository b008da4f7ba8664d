package app.ui.menu

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dd3boh.outertunf.R

/** The player menu dialogs' button labels, as the buttons' content lambdas. */
object SurfaceDefaults {
    /** The sleep timer's confirm button. */
    @JvmField
    val plain: @Composable RowScope.() -> Unit = { Text(stringResource(android.R.string.ok)) }

    /** The sleep timer's "end of song" button. */
    @JvmField
    val outlined: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.end_of_song)) }

    /** The tempo and pitch dialog's reset button. */
    @JvmField
    val elevation: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.reset)) }
}
