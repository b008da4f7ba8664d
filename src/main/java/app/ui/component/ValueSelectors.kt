@file:JvmName("ValueSelectors")

package app.ui.component

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Add
import androidx.compose.material.icons.rounded.Remove
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.dd3boh.outertunf.R

/**
 * A choice among [values] in order: the icon, a step down, the current value's label and a step
 * up; each step hands the neighbouring value to [onChange]. A value outside the list can only step
 * up, to the first one.
 */
@Composable
fun valueSelector(icon: i0.f_2, value: Any?, values: List<*>, onChange: g5.c_2, label: g5.c_2, modifier: Y.p_2? = null) {
    val index = values.indexOf(value)
    Row((modifier ?: Modifier).fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Icon(icon.vector, contentDescription = null, modifier = Modifier.padding(end = 8.dp))
        IconButton(onClick = { onChange.b(values[index - 1]) }, enabled = index > 0) {
            Icon(Icons.Rounded.Remove, contentDescription = stringResource(R.string.decrease))
        }
        Text(label.b(value) as String, Modifier.weight(1f), textAlign = TextAlign.Center)
        IconButton(onClick = { onChange.b(values[index + 1]) }, enabled = index < values.size - 1) {
            Icon(Icons.Rounded.Add, contentDescription = stringResource(R.string.increase))
        }
    }
}
