package app.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.db.entities.Album
import app.db.query.DatabaseQuery
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The edit screen's albums: the library's local albums by title (items), the first letters they
 * fall under (sections), and whether they are still loading (status).
 */
class EditViewModel(database: DatabaseQuery) : ViewModel() {
    private val albums = MutableStateFlow(emptyList<Album>())
    private val letters = MutableStateFlow(emptyList<String>())
    private val loading = MutableStateFlow(true)

    val items: StateFlow<List<Album>> get() = albums
    val sections: StateFlow<List<String>> get() = letters
    val status: StateFlow<Boolean> get() = loading

    init {
        viewModelScope.launch(Dispatchers.IO) {
            val sorted = database.localAlbums().sortedBy { it.title.lowercase() }
            albums.value = sorted
            letters.value = sorted.map { sectionOf(it) }.distinct()
            loading.value = false
        }
    }
}

/** The section an album falls under: its title's first letter, upper case ("#" for none). */
fun sectionOf(album: Album): String = album.title.firstOrNull()?.uppercase() ?: "#"
