package app.ui.menu

import app.db.query.DatabaseQuery

/** An online song for the add-to-playlist chooser: puts it into the library if it lacks it, then gives its id. */
class SongEffect(database: DatabaseQuery, scope: Any?, song: app.innertube.serializers.Song, completion: Any?) :
    PlaylistSuspend(listOf(song), database, scope, completion)
