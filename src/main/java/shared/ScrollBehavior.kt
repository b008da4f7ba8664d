package shared

/** A top app bar's scroll behaviour under the app's name. */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
interface ScrollBehavior : androidx.compose.material3.TopAppBarScrollBehavior
