/*
 * Composes list item parts inside a real LazyColumn on a bare ComponentActivity and compares the
 * texts they draw, in tree order. block turns a Text composable into the untyped two-argument
 * function that these parts take. texts drains the main looper, finds the Compose root under the
 * decor view, and walks the unmerged semantics tree depth-first, collecting every Text value.
 */
package app.ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows

/** List item bodies (ItemContentWrapper, LazyItemSpacer, ContentLambda) in a real lazy list, and a dialog button's text (DialogLambdas). */
@RunWith(RobolectricTestRunner::class)
class ListItemPartsTest {
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    @Suppress("UNCHECKED_CAST")
    private fun block(text: String): Function2<Any?, Any?, Any?> {
        val body: @Composable () -> Unit = { Text(text) }
        return body as Function2<Any?, Any?, Any?>
    }

    @Test
    fun itemShowsItsContentOrElseThePlaceholder() {
        val placeholder = U.b_2(11, block("nothing here"), true)
        val content = g5.e_2 { composer, changed -> block("a song").invoke(composer, changed) }
        activity.setContent {
            LazyColumn {
                // With content given, this item draws "a song" and not the placeholder.
                item { ItemContentWrapper(content, placeholder, 0).g(androidx.compose.foundation.lazy.a_2(this), M.o_2.wrap(currentComposer), 0) }
                // The spacer adds no text, so it leaves no entry in the expected list.
                item { LazyItemSpacer.INSTANCE.invoke(androidx.compose.foundation.lazy.a_2(this), M.o_2.wrap(currentComposer), 0) }
                // With null content, the placeholder's "nothing here" is drawn instead.
                item { ItemContentWrapper(null, placeholder, 2).g(androidx.compose.foundation.lazy.a_2(this), M.o_2.wrap(currentComposer), 0) }
                // The library list's header row: the header block drawn as the item.
                item { ContentLambda(U.b_2(7, block("header"), true), 4).g(androidx.compose.foundation.lazy.a_2(this), M.o_2.wrap(currentComposer), 0) }
            }
        }
        assertEquals(listOf("a song", "nothing here", "header"), texts())
    }

    @Test
    fun dialogButtonSaysCancel() {
        // The string the code names by number (2131492924) resolves to the app's "Cancel".
        activity.setContent { DialogLambdas.ACTION_LAMBDA.h(M.o_2.wrap(currentComposer), 0) }
        assertEquals(listOf("Cancel"), texts())
    }

    private fun texts(): List<String> {
        // Five rounds of idling let the composition started by setContent settle before the tree
        // is read.
        repeat(5) { Shadows.shadowOf(Looper.getMainLooper()).idle() }
        val out = ArrayList<String>()
        fun collect(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { out.add(it.text) }
            node.children.forEach(::collect)
        }
        // The !! throws if no RootForTest is found under the decor view.
        collect(find(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
        return out
    }

    private fun find(view: View): RootForTest? {
        if (view is RootForTest) return view
        // Children are searched in order, and the first match found depth-first is returned.
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))?.let { return it }
        return null
    }
}
