package app.catalog.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui2.callComposable
import com.dd3boh.outertunf.R

/** The line a local collection's list (LazyListBuilder) shows while it holds no songs. */
object EmptyItemsContent : U.b_2(0x2a4e1c37, g5.f_2 { _, composer, _ ->
    callComposable(composer) { Text(stringResource(R.string.collection_empty), Modifier.padding(16.dp)) }
}, false)
