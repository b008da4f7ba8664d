/*
 * Draws back, Search and Refetch buttons above a search held by the view model. A progress
 * indicator shows while its f flow holds true, and one padded text line shows for each entry of
 * its e flow. The panel changes no state itself; each button just calls its callback.
 */
package app.ui3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dd3boh.outertunf.R

/**
 * The lyrics search's panel: a back button ([onBack]), Search ([onSearch]) and Refetch
 * ([onRefetch]), a progress indicator while [viewModel]'s search runs and the lyrics it found.
 */
@Composable
fun LyricsSearchPanel(onSearch: g5.a_2, onRefetch: g5.a_2, onBack: g5.a_2, viewModel: I3.K0_2) {
    val searching by viewModel.f.collectAsState()
    // Both flows are read without a type. Results that are not a List, including null, show no
    // rows, and each entry is drawn by its toString.
    val results by viewModel.e.collectAsState()
    Column {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { onBack.c() }) { Icon(Icons.AutoMirrored.Rounded.ArrowBack, contentDescription = null) }
            TextButton(onClick = { onSearch.c() }) { Text(stringResource(R.string.search)) }
            TextButton(onClick = { onRefetch.c() }) { Text(stringResource(R.string.refetch)) }
        }
        // Only an exact true shows the indicator; null or false shows none.
        if (searching == true) {
            CircularProgressIndicator(Modifier.padding(16.dp))
        }
        (results as? List<*>).orEmpty().forEach { Text(it.toString(), modifier = Modifier.padding(16.dp)) }
    }
}
