package app.library

/** A section of the library a list sheet shows (DialogContent kind 1): its title. */
class LibrarySection(@JvmField val title: String)
