package sheet

/** The key of a search results section's row (kind 0 songs, 1 albums): keyOf applied to its item. */
class SongListSection(keyOf: app.ui.LazyItemKey, @Suppress("UNUSED_PARAMETER") kind: Int, items: List<*>) :
    app.ui.ItemKeyLambda({ keyOf.invoke(it) }, items)
