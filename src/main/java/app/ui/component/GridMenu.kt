@file:JvmName("GridMenu")

package app.ui.component

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.constants.ChipValue
import app.ui.ContentPair
import app.ui.scope

/** A menu's actions as a grid of tiles, as many columns as fit. */
@Composable
fun GridMenu(contentPadding: PaddingValues, content: LazyGridScope.() -> Unit) {
    LazyVerticalGrid(columns = GridCells.Adaptive(minSize = 120.dp), contentPadding = contentPadding, content = content)
}

/**
 * The chip row's chips, each a (scope, label) pair, keyed by scope so that a chip added or
 * removed fades with animationSpec. A chip shows selected while onChange says so (without it,
 * while its scope is currentValue); a tap hands its scope to onValueUpdate.
 */
fun LazyListScope.chipListItems(
    chips: List<ChipValue>,
    onChange: ((ChipValue) -> Any?)?,
    currentValue: ChipValue?,
    animationSpec: FiniteAnimationSpec<Float>,
    onValueUpdate: (ChipValue) -> Any?,
) {
    val selected = onChange
    items(chips.map { it as ContentPair }, key = { it.scope.toString() }) { chip ->
        val scope = chip.scope ?: return@items
        FilterChip(
            selected = if (selected != null) selected(scope) == true else scope == currentValue,
            onClick = { onValueUpdate(scope) },
            label = { Text(chip.l.toString()) },
            modifier = Modifier.animateItem(fadeInSpec = animationSpec, fadeOutSpec = animationSpec).padding(start = 8.dp),
        )
    }
}
