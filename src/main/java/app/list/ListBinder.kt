package app.list

/** The key of an online result's row: its kind and the item's id (a song's, an album's, a playlist's). */
class ListBinder(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any = "$kind:" + when (item) {
        is app.innertube.serializers.Song -> item.id
        is app.innertube.serializers.PlaylistItem -> item.id
        is app.db.entities.SongWithRelations -> item.song.id
        else -> System.identityHashCode(item)
    }
}
