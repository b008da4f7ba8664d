package app.items

/** A lazy list's key for the row at an index: keyOf applied to its item. */
class IndexedKeyLambda(keyOf: app.list.ListBinder, items: List<*>, @Suppress("UNUSED_PARAMETER") kind: Int) : app.ui.ItemKeyLambda(keyOf, items)
