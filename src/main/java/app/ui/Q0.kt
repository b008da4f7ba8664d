/*
 * Applies one playlist change to the DatabaseQuery it receives, writing raw SQL through the open
 * helper's writable database. It then calls updatePlaylist with the affected id. The mode set at
 * construction picks the branch. Both public constructors fill the same four fields, with value
 * holding either the new name or the song list.
 */
package app.ui

import app.db.query.DatabaseQuery
import app.innertube.serializers.PlaylistItem
import java.time.LocalDateTime
import java.util.UUID

/**
 * Playlist changes run on the database's own thread (DatabaseQuery.e1): mode 12 renames the
 * playlist (ActionRunner 10), mode 14 keeps an online playlist in the library, its songs after
 * it (ActionRunner 12, the save button of an online playlist that has no local copy yet).
 */
class Q0 private constructor(
    @JvmField val mode: Int,
    @JvmField val playlist: Any?,
    @JvmField val scope: Any?,
    @JvmField val value: Any?,
) : Function1<Any?, Any?> {
    /**
     * Rename form: playlist is the entry whose info.id is updated, and value is the new name.
     */
    constructor(scope: x5.e_2, playlist: o3.PlaylistSongEntry, name: String, mode: Int) : this(mode, playlist, scope, name)

    constructor(playlist: PlaylistItem, scope: r5.D_2, songs: List<*>, mode: Int) : this(mode, playlist, scope, songs)

    /**
     * The receiver must be a DatabaseQuery. A mode other than 12 or 14 throws
     * IllegalStateException.
     */
    override fun invoke(receiver: Any?): Any? {
        val database = receiver as DatabaseQuery
        val db = database.database.openHelper.writableDatabase
        when (mode) {
            12 -> {
                val id = (playlist as o3.PlaylistSongEntry).info.id
                // The name is bound as a parameter, so quotes in it cannot break the statement. If
                // no row has the id, nothing changes.
                db.execSQL("UPDATE playlist SET name = ? WHERE id = ?", arrayOf(value as String, id))
                database.updatePlaylist(id)
            }
            14 -> {
                val item = playlist as PlaylistItem
                val songs = (value as List<*>).map { it as app.innertube.serializers.Song }
                val id = UUID.randomUUID().toString()
                // The playlist row, the song rows and the links are written in one transaction, so
                // a failure leaves none of them behind.
                database.database.runInTransaction {
                    db.execSQL(
                        "INSERT INTO playlist (id, name, browseId, isEditable, bookmarkedAt, remoteSongCount, isLocal) VALUES (?, ?, ?, 0, ?, ?, 0)",
                        arrayOf(id, item.title ?: item.id, item.id, app.db.query.Converters.dateToTimestamp(LocalDateTime.now()), songs.size),
                    )
                    for (song in songs) {
                        // INSERT OR IGNORE leaves songs already in the table untouched, including
                        // their liked flag and play time. A missing duration is stored as -1.
                        db.execSQL(
                            "INSERT OR IGNORE INTO song (id, title, duration, liked, totalPlayTime, isLocal) VALUES (?, ?, ?, 0, 0, 0)",
                            arrayOf(song.id, song.title ?: song.id, song.duration ?: -1),
                        )
                    }
                    app.ui.menu.addSongsToPlaylist(database, id, songs.map { it.id })
                }
                database.updatePlaylist(id)
            }
            else -> throw IllegalStateException("Q0 has no mode $mode")
        }
        return Unit
    }
}
