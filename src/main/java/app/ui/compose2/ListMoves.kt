@file:JvmMultifileClass
@file:JvmName("ComposeHelpers")

package app.ui.compose2

/** Moves the item at from to to; the items between shift by one. */
fun <T> moveListItem(from: Int, to: Int, list: MutableList<T>): MutableList<T> {
    list.add(to, list.removeAt(from))
    return list
}
