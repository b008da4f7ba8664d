@file:JvmName("a_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.unit.dp

// foundation-layout's padding modifiers under the app's name; sizes are in dp.

/** padding(all). */
fun h(modifier: Y.p_2, all: Float): Y.p_2 =
    Y.m_2.of(modifier.padding(all.dp))

/** padding(horizontal, vertical). */
fun i(modifier: Y.p_2, horizontal: Float, vertical: Float): Y.p_2 =
    Y.m_2.of(modifier.padding(horizontal.dp, vertical.dp))
