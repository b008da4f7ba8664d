@file:JvmName("b_2")

package h0

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.PlaylistAdd
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import app.ui.locals.LocalPlayerConnection
import com.dd3boh.outertunf.R
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

/**
 * SwipeToQueueBox: a row that, swiped from its start, adds its item to the playing queue and says
 * so in the snackbar, then springs back. content is the row, drawn in the box's scope.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("h")
fun h(item: v1.F, content: U.b_2, snackbarHostState: K.K2?) {
    val playerConnection = LocalPlayerConnection.current
    val scope = rememberCoroutineScope()
    val message = stringResource(R.string.added_to_queue)
    val currentItem = rememberUpdatedState(item)
    val state = rememberSwipeToDismissBoxState(confirmValueChange = { value ->
        if (value == SwipeToDismissBoxValue.StartToEnd && playerConnection != null) {
            playerConnection.addToQueue(listOf(currentItem.value.item))
            snackbarHostState?.let { scope.launch { it.real.showSnackbar(message) } }
        }
        false
    })
    SwipeToDismissBox(
        state = state,
        backgroundContent = {
            Box(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.primaryContainer), contentAlignment = Alignment.CenterStart) {
                Icon(Icons.AutoMirrored.Rounded.PlaylistAdd, contentDescription = message, modifier = Modifier.padding(start = 16.dp))
            }
        },
        enableDismissFromEndToStart = false,
    ) {
        Box { content.g(u.u_2.of(this), M.o_2.wrap(currentComposer), 0) }
    }
}

/** Two key event types (KeyEventType's values) are the same type. */
fun r(type: Int, other: Int): Boolean = type == other

/**
 * A row that slides by [offset] (its e(), in pixels, to the start) over its two ends: [startContent]
 * and [endContent], each a row's content, show where [content] moves off them.
 */
@Composable
@JvmName("d")
fun d(offset: r.v_2, content: U.b_2, startContent: g5.f_2, endContent: g5.f_2) {
    Box {
        Row(Modifier.matchParentSize(), verticalAlignment = Alignment.CenterVertically) {
            startContent.g(u.Y_2.a, M.o_2.wrap(currentComposer), 0)
            Spacer(Modifier.weight(1f))
            endContent.g(u.Y_2.a, M.o_2.wrap(currentComposer), 0)
        }
        Box(Modifier.offset { IntOffset(-offset.e().roundToInt(), 0) }) {
            content.h(M.o_2.wrap(currentComposer), 0)
        }
    }
}

/** A menu entry: [icon] and [title] in a row; a tap runs [onClick]. */
@Composable
@JvmName("g")
fun g(title: String, icon: i0.f_2, onClick: g5.a_2, modifier: Y.p_2) {
    Row(
        modifier.clickable { onClick.c() }.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(icon.vector, contentDescription = null)
        Text(title, modifier = Modifier.padding(start = 16.dp))
    }
}
