@file:JvmName("a_2")

package androidx.compose.foundation

// foundation's clickable under the app's name.

/**
 * clickable(enabled, onClickLabel, role, onClick) with the label and role left at their defaults,
 * as the app's compiled calls do (mask 6); mask 7 leaves enabled at its default too (true).
 */
fun f(modifier: androidx.compose.ui.Modifier, enabled: Boolean, onClick: () -> Any?, mask: Int): Y.p_2 =
    Y.m_2.of(modifier.clickable(enabled = if (mask and 1 != 0) true else enabled) { onClick() })

/**
 * combinedClickable(onLongClick, onClick) with the other parameters at their defaults, as the
 * app's compiled calls give them (mask 47).
 */
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
fun h(modifier: androidx.compose.ui.Modifier, onLongClick: app.util.function.ZeroArgAction?, onClick: app.util.function.ZeroArgAction, @Suppress("UNUSED_PARAMETER") mask: Int): Y.p_2 =
    Y.m_2.of(modifier.combinedClickable(onLongClick = onLongClick?.let { { it.invoke() } }) { onClick.invoke() })

/** clickable under the app's name, for a Modifier and an action held under the queue sheet's names. */
fun f(modifier: ui.Modifier, enabled: Boolean, onClick: functions.ZeroArgAction, mask: Int): Y.p_2 =
    Y.m_2.of(modifier.clickable(enabled = if (mask and 1 != 0) true else enabled) { onClick.invoke() })

/**
 * clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) as the compiled
 * default-argument call: mask 28 leaves enabled (true), the label and the role at their defaults.
 */
fun e(
    modifier: androidx.compose.ui.Modifier,
    interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
    indication: Indication?,
    enabled: Boolean,
    onClickLabel: String?,
    onClick: () -> Any?,
    mask: Int,
): Y.p_2 = Y.m_2.of(modifier.clickable(interactionSource, indication, if (mask and 4 != 0) true else enabled, if (mask and 8 != 0) null else onClickLabel) { onClick() })

/** background(color, shape), the colour a packed Color value. */
fun b(modifier: androidx.compose.ui.Modifier, color: Long, shape: androidx.compose.ui.graphics.Shape): Y.p_2 =
    Y.m_2.of(modifier.background(androidx.compose.ui.graphics.Color(color.toULong()), shape))

/** background(color) on a rectangle, the colour a packed Color value. */
fun c(modifier: androidx.compose.ui.Modifier, color: Long): Y.p_2 =
    Y.m_2.of(modifier.background(androidx.compose.ui.graphics.Color(color.toULong())))
