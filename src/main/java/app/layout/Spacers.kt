@file:JvmName("SpacersKt")

package app.layout

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.unit.dp

/** A Spacer with [modifier], composed with the composer the caller hands on. */
@Suppress("UNCHECKED_CAST")
fun addSpacer(composer: Any?, modifier: Modifier) {
    val content: @Composable () -> Unit = { Spacer(modifier) }
    (content as (Composer, Int) -> Unit)(composer as Composer, 0)
}

/** Modifier.blur(radius dp), for m0.c_2.k. */
fun blurred(modifier: Modifier, radius: Int): Y.p_2 = Y.m_2.of(modifier.blur(radius.dp))
