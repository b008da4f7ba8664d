package app.di

/** An album of the library with its songs, as the album dialog opens it. */
typealias AlbumEntry = entities.AlbumDetails

/** A song with its artists, album and genres, as the album dialog lists them. */
typealias Song = app.db.entities.SongWithRelations
