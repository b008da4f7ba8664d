@file:JvmName("a_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.unit.dp

// foundation-layout's padding modifiers under the app's name; sizes are in dp.

/** padding(all). */
fun h(modifier: androidx.compose.ui.Modifier, all: Float): Y.p_2 =
    Y.m_2.of(modifier.padding(all.dp))

/** padding(horizontal, vertical). */
fun i(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float): Y.p_2 =
    Y.m_2.of(modifier.padding(horizontal.dp, vertical.dp))

/** padding(horizontal, vertical) as the compiled default-argument call: bit 1 leaves horizontal at 0, bit 2 vertical. */
fun j(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float, mask: Int): Y.p_2 =
    Y.m_2.of(modifier.padding(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp))

/** padding(start, top, end, bottom) as the compiled default-argument call: bits 1, 2, 4 and 8 leave each at 0. */
fun k(modifier: androidx.compose.ui.Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Y.p_2 =
    Y.m_2.of(
        modifier.padding(
            if (mask and 1 != 0) 0.dp else start.dp, if (mask and 2 != 0) 0.dp else top.dp,
            if (mask and 4 != 0) 0.dp else end.dp, if (mask and 8 != 0) 0.dp else bottom.dp,
        ),
    )

/** offset { ... }: offset gives the offset in pixels, x in the high and y in the low 32 bits of a Long. */
fun e(modifier: androidx.compose.ui.Modifier, offset: kotlin.jvm.functions.Function1<Any?, Any?>): Y.p_2 =
    Y.m_2.of(modifier.offset { (offset.invoke(this) as Long).let { androidx.compose.ui.unit.IntOffset((it shr 32).toInt(), it.toInt()) } })

/** padding(paddingValues). */
fun g(modifier: androidx.compose.ui.Modifier, padding: PaddingValues): Y.p_2 = Y.m_2.of(modifier.padding(padding))

/** Modifier.padding(all): the padding on the empty modifier. */
fun f(all: Float): Y.p_2 =
    Y.m_2.of(androidx.compose.ui.Modifier.padding(all.dp))
