package app.runtime.collection

/** A growable array whose backing array is open to readers (content, first size slots used). */
@Suppress("UNCHECKED_CAST")
class ItemVector(content: Array<out Any?>) {
    @JvmField
    var content: Array<Any?> = content as Array<Any?>

    @JvmField
    var size = 0

    fun add(element: Any?): Boolean {
        if (size == content.size) {
            content = content.copyOf(maxOf(1, size * 2))
        }
        content[size++] = element
        return true
    }
}

/** The scopes recorded for one key. */
typealias ScopeSet = MutableSet<Any?>
