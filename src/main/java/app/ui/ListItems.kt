@file:JvmName("ListItems")

package app.ui

/** The text a list row shows for an item of the app's lists: a song's, album's or playlist's title, a selectable row's owner's. */
fun itemTitle(item: Any?): String = when (item) {
    is app.common.EnabledState -> itemTitle(item.owner)
    is app.db.entities.SongWithRelations -> item.song.title
    is app.innertube.serializers.Song -> item.title
    is models.Playlist -> item.title()
    is app.db.entities.Album -> item.title
    is app.db.entities.Playlist2 -> item.name
    is media.StorageIndex -> item.a
    else -> item.toString()
}
