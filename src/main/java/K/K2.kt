package K

import androidx.compose.material3.SnackbarHostState

/** material3's SnackbarHostState as the app's code holds it: [real] shows the snackbars. */
class K2(@JvmField val real: SnackbarHostState)
