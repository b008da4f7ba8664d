package androidx.compose.foundation.a_2

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

// foundation's background modifiers under androidx.compose.foundation.a_2 as Kotlin callers name
// them (the a_2 facade holds the same for Java).

/** Modifier.background(brush). */
fun a(modifier: Modifier, brush: Brush): Y.p_2 = Y.m_2.of(modifier.background(brush))

/** Modifier.background(color, shape), the colour packed. */
fun b(modifier: Modifier, color: Long, shape: Shape): Y.p_2 = Y.m_2.of(modifier.background(Color(color.toULong()), shape))
