/*
 * Renders one Compose Text showing the list_empty string looked up through the held context,
 * stretched to full width with 16 dp padding on every side.
 */
package app.content

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui2.callComposable
import com.dd3boh.outertunf.R

/** A list dialog's empty message (kind 7), from the context's strings. */
class ScreenContentLambda3(@Suppress("UNUSED_PARAMETER") kind: Int, private val context: android.content.Context) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * scope and changed are never read; only composer is handed on to callComposable.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        callComposable(composer) { Text(context.getString(R.string.list_empty), Modifier.fillMaxWidth().padding(16.dp)) }
        return T4.w_2.a
    }
}
