/*
 * Builds a vertical lazy list from the app's own parameter types. Function a fills each null
 * parameter with a foundation default, unwraps the list state it is given, and hands its content
 * block the app's scope, which the private scope function makes.
 */
@file:JvmName("i_2")

package v

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * foundation's LazyColumn under the app's name; the content block gets the list scope as the app's
 * [e_2]. Parameters and defaults are the real ones.
 */
@Composable
@JvmName("a")
fun a(
    modifier: Modifier? = Modifier,
    state: y_2,
    contentPadding: u.I? = null,
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical? = null,
    horizontalAlignment: Alignment.Horizontal? = null,
    flingBehavior: FlingBehavior? = null,
    userScrollEnabled: Boolean = true,
    content: g5.c_2,
) {
    // A null verticalArrangement follows reverseLayout: Top normally, and Bottom when reversed, so
    // a reversed list fills from its bottom edge.
    LazyColumn(
        modifier ?: Modifier, state.state, contentPadding ?: androidx.compose.foundation.layout.PaddingValues(), reverseLayout,
        verticalArrangement ?: if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
        horizontalAlignment ?: Alignment.Start,
        flingBehavior ?: androidx.compose.foundation.gestures.ScrollableDefaults.flingBehavior(),
        userScrollEnabled,
    ) { content.b(scope(this)) }
}

/**
 * A scope that already is an e_2 passes through as is; any other gets a fresh object that forwards
 * every LazyListScope call to it.
 */
private fun scope(scope: LazyListScope): e_2 = scope as? e_2 ?: object : e_2, LazyListScope by scope {}
