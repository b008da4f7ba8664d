package app.ui3

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

// The icon and title slots of the app's dialog (ColumnLambda kind 0), drawn in its content colour.

/** The dialog's icon slot (kind 0): the icon as it is. */
class TitleSlotLambda(@JvmField val icon: g5.e_2, @JvmField val kind: Int) : g5.e_2 {
    override fun h(p1: Any?, p2: Any?): Any? {
        icon.h(p1, 0)
        return T4.w_2.a
    }
}

/** The dialog's title slot (kind 1): the title in the headline style, centred under an icon, else at the start. */
class TextSlotLambda(@JvmField val icon: g5.e_2?, @JvmField val title: g5.e_2, @JvmField val kind: Int) : g5.e_2 {
    private val content: @Composable () -> Unit = {
        ProvideTextStyle(MaterialTheme.typography.headlineSmall) {
            Box(Modifier.fillMaxWidth(), contentAlignment = if (icon == null) Alignment.TopStart else Alignment.TopCenter) {
                title.h(M.o_2.wrap(currentComposer), 0)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? {
        (content as Function2<Composer, Int, Unit>).invoke(p1 as Composer, (p2 as Number).toInt())
        return T4.w_2.a
    }
}
