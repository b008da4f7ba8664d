@file:JvmName("b_2")

package androidx.compose.foundation

/** Modifier.basicMarquee() on the empty modifier: text wider than its box scrolls. */
@OptIn(ExperimentalFoundationApi::class)
fun a(): Y.p_2 = Y.m_2.of(androidx.compose.ui.Modifier.basicMarquee())
