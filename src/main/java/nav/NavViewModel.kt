package nav

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The navigation top bar's view model: the title of the screen shown, null while it has none. */
class NavViewModel : ViewModel() {
    @JvmField
    val currentScreen = MutableStateFlow<String?>(null)
}
