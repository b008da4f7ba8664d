package app.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dd3boh.outertunf.R

/**
 * The contents ComposeLambdas and SettingsLambdas hold (a scope's content: the scope, the composer,
 * the change flags): KIND_T and KIND_U3 a dialog button's Cancel and OK, KIND_S the line of a
 * local playlist with no songs, KIND_Z the line an online playlist shows while it loads. The other
 * kinds are the holders' previews, which no screen shows; they draw nothing.
 */
open class ItemKind protected constructor(private val content: @Composable () -> Unit) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = callComposable((composer as M.o_2).real(), content)

    companion object {
        @JvmField val KIND_T = ItemKind { Text(stringResource(android.R.string.cancel)) }
        @JvmField val KIND_U3 = ItemKind { Text(stringResource(android.R.string.ok)) }
        @JvmField val KIND_S = ItemKind { Text(stringResource(R.string.playlist_empty), Modifier.padding(16.dp)) }
        @JvmField val KIND_Z = ItemKind {
            Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        }
        @JvmField val KIND_A3 = ItemKind {}
        @JvmField val KIND_B = ItemKind {}
        @JvmField val KIND_C = ItemKind {}
        @JvmField val KIND_Q = ItemKind {}
        @JvmField val KIND_R = ItemKind {}
        @JvmField val KIND_V = ItemKind {}
        @JvmField val KIND_W = ItemKind {}
        @JvmField val KIND_X = ItemKind {}
        @JvmField val KIND_Y = ItemKind {}
    }
}

/** The holders' other previews (see [ItemKind]): no screen shows them. */
class ItemLambdas private constructor() : ItemKind({}) {
    companion object {
        @JvmField val ITEM_A = ItemLambdas()
        @JvmField val ITEM_B = ItemLambdas()
        @JvmField val ITEM_C = ItemLambdas()
        @JvmField val ITEM_D = ItemLambdas()
        @JvmField val ITEM_E = ItemLambdas()
        @JvmField val ITEM_F = ItemLambdas()
        @JvmField val ITEM_G = ItemLambdas()
        @JvmField val ITEM_H = ItemLambdas()
        @JvmField val ITEM_I = ItemLambdas()
        @JvmField val ITEM_J = ItemLambdas()
        @JvmField val ITEM_K = ItemLambdas()
        @JvmField val ITEM_S = ItemLambdas()
        @JvmField val ITEM_T = ItemLambdas()
        @JvmField val ITEM_U = ItemLambdas()
        @JvmField val ITEM_V = ItemLambdas()
        @JvmField val ITEM_W = ItemLambdas()
        @JvmField val ITEM_X = ItemLambdas()
        @JvmField val ITEM_Y = ItemLambdas()
        @JvmField val ITEM_Z = ItemLambdas()
    }
}

/** Runs content in the composition of the real composer a decompiled lambda was handed (its change flags 0). */
@Suppress("UNCHECKED_CAST")
fun callComposable(composer: Any?, content: @Composable () -> Unit): Unit =
    (content as (Composer, Int) -> Unit)(composer as Composer, 0)
