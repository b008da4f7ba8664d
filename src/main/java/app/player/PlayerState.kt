package app.player

/** What the player background draws of the playing item: its artwork, and whether that is a custom (local) picture. */
class PlayerState(@JvmField val artwork: Any?, @JvmField val customArtwork: Boolean)
